/*
 * Presents KeyModule's true flag for AutoUpdateViewModel as a Dagger Factory of Boolean,
 * delegating every call to the module's static method.
 */
package com.android.skip.ui.settings.update;

import dagger.internal.Factory;

public final class AutoUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutoUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Unboxed form for direct static callers; get() returns the same value boxed.
   */
  public static boolean provide() {
    return AutoUpdateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AutoUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoUpdateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
