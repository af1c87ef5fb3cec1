/*
 * Stand-in for AgentWeb 4.x's WebViewClient (AgentWeb is not served): the page client type the
 * builder takes; the platform's WebViewClient does the work.
 */
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
