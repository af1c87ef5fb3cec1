/*
 * Stand-in for AgentWeb 4.x's AgentWeb and the builder chain the app calls (AgentWeb is not
 * served): with(activity) ... go(url) puts an android.webkit.WebView with a progress indicator
 * into the given parent, with JavaScript and DOM storage on, the app's clients behind
 * DefaultWebClient, and the app's error layout shown over the page when the main frame fails
 * (a tap on it, or on its view with the given id, reloads). back() and handleKeyEvent() go back
 * in the page history; getWebLifeCycle() pauses, resumes and destroys the WebView.
 */
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {

    public enum SecurityType {
        STRICT_CHECK
    }

    public interface WebLifeCycle {
        void onResume();

        void onPause();

        void onDestroy();
    }

    private final WebView webView;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(WebView webView, View frame) {
        this.webView = webView;
        this.webLifeCycle = new WebLifeCycle() {
            @Override
            public void onResume() {
                webView.onResume();
                webView.resumeTimers();
            }

            @Override
            public void onPause() {
                webView.onPause();
                webView.pauseTimers();
            }

            @Override
            public void onDestroy() {
                webView.stopLoading();
                if (frame.getParent() instanceof ViewGroup) {
                    ((ViewGroup) frame.getParent()).removeView(frame);
                }
                webView.destroy();
            }
        };
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    /** Goes one page back; false when the page history has no earlier page. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private android.webkit.WebChromeClient webChromeClient;
        private android.webkit.WebViewClient webViewClient;
        private int errorLayout;
        private int reloadId = -1;
        private boolean keepOtherSchemes;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        /** The layout shown when the main frame fails, and the id in it that reloads (-1: all of it). */
        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            this.errorLayout = layoutRes;
            this.reloadId = clickViewId;
            return this;
        }

        /** STRICT_CHECK: the app adds no JavaScript interface, so there is nothing more to check. */
        public AgentBuilder setSecurityType(SecurityType type) {
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            keepOtherSchemes = ways == DefaultWebClient.OpenOtherPageWays.DISALLOW;
            return this;
        }

        public AgentBuilder interceptUnkownUrl() {
            keepOtherSchemes = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            FrameLayout frame = new FrameLayout(activity);
            WebView webView = new WebView(activity);
            frame.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            ProgressBar progress = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            progress.setMax(100);
            progress.setVisibility(View.GONE);
            if (indicator) {
                frame.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) (3 * activity.getResources().getDisplayMetrics().density)));
            }
            View error = errorLayout == 0 ? new View(activity)
                    : LayoutInflater.from(activity).inflate(errorLayout, frame, false);
            error.setVisibility(View.GONE);
            frame.addView(error);
            View reload = reloadId == -1 ? error : error.findViewById(reloadId);
            if (reload != null) {
                reload.setOnClickListener(v -> webView.reload());
            }
            webView.setWebViewClient(new DefaultWebClient(webViewClient, keepOtherSchemes,
                    () -> error.setVisibility(View.VISIBLE), () -> error.setVisibility(View.GONE)));
            android.webkit.WebChromeClient chrome = webChromeClient == null
                    ? new android.webkit.WebChromeClient() : webChromeClient;
            webView.setWebChromeClient(new android.webkit.WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    progress.setProgress(newProgress);
                    progress.setVisibility(indicator && newProgress < 100 ? View.VISIBLE : View.GONE);
                    chrome.onProgressChanged(view, newProgress);
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    chrome.onReceivedTitle(view, title);
                }
            });
            parent.addView(frame, layoutParams);
            return new PreAgentWeb(new AgentWeb(webView, frame), webView);
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;
        private final WebView webView;
        private boolean ready;

        PreAgentWeb(AgentWeb agentWeb, WebView webView) {
            this.agentWeb = agentWeb;
            this.webView = webView;
        }

        /** Turns on what pages need: JavaScript and DOM storage. */
        public PreAgentWeb ready() {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            ready = true;
            return this;
        }

        public AgentWeb go(String url) {
            if (!ready) {
                ready();
            }
            webView.loadUrl(url);
            return agentWeb;
        }
    }
}
