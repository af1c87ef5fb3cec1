/*
 * Stand-in for AgentWeb 4.x's DefaultWebClient (AgentWeb is not served): the client that AgentWeb
 * puts in front of the app's WebViewClient. With OpenOtherPageWays.DISALLOW or
 * interceptUnkownUrl() it keeps links to other apps' schemes (tel:, intent:, ...) from loading,
 * it shows the main-frame error view when the page fails, and it hands everything else to the
 * app's client.
 */
package com.just.agentweb;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class DefaultWebClient extends android.webkit.WebViewClient {

    public enum OpenOtherPageWays {
        DISALLOW
    }

    private final android.webkit.WebViewClient delegate;
    private final boolean keepOtherSchemes;
    private final Runnable showError;
    private final Runnable hideError;

    DefaultWebClient(android.webkit.WebViewClient delegate, boolean keepOtherSchemes,
                     Runnable showError, Runnable hideError) {
        this.delegate = delegate == null ? new android.webkit.WebViewClient() : delegate;
        this.keepOtherSchemes = keepOtherSchemes;
        this.showError = showError;
        this.hideError = hideError;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        if (keepOtherSchemes && scheme != null && !scheme.startsWith("http")) {
            return true;
        }
        return delegate.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        hideError.run();
        delegate.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        delegate.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            showError.run();
        }
        delegate.onReceivedError(view, request, error);
    }
}
