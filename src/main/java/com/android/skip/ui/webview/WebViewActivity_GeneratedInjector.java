/*
 * A single-method contract for injecting dependencies into a given WebViewActivity.
 */
package com.android.skip.ui.webview;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
