/*
 * Exposes KeyModule's true flag for RecentViewModel as a Dagger Factory of Boolean, and every call
 * delegates to the module's static method.
 */
package com.android.skip.ui.settings.recent;

import dagger.internal.Factory;

public final class RecentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Unboxed form for direct static callers; get() returns the same value boxed.
   */
  public static boolean provide() {
    return RecentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RecentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
