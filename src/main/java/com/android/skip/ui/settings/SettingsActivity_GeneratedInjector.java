/*
 * Declares the call that injects dependencies into a given SettingsActivity.
 */
package com.android.skip.ui.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
