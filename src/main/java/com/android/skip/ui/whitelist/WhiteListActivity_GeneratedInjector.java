/*
 * A single-method contract for injecting dependencies into a given WhiteListActivity.
 */
package com.android.skip.ui.whitelist;

public interface WhiteListActivity_GeneratedInjector {
  void injectWhiteListActivity(WhiteListActivity whiteListActivity);
}
