/*
 * Stand-in for AgentWeb 4.x's WebChromeClient (AgentWeb is not served): the chrome client type
 * the builder takes; the platform's WebChromeClient does the work.
 */
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
