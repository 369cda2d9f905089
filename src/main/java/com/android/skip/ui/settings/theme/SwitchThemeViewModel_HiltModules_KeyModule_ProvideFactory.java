/*
 * Presents KeyModule's true flag for SwitchThemeViewModel as a Dagger Factory of Boolean, with
 * every call delegating to the module's static method.
 */
package com.android.skip.ui.settings.theme;

import dagger.internal.Factory;

public final class SwitchThemeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SwitchThemeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Unboxed entry point for static callers; get() returns the same value boxed.
   */
  public static boolean provide() {
    return SwitchThemeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SwitchThemeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchThemeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
