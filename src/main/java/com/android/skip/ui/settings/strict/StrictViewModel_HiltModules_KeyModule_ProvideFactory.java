/*
 * Wraps KeyModule's flag for StrictViewModel in a Dagger Factory of Boolean; both get() and
 * provide() end at the module's static method.
 */
package com.android.skip.ui.settings.strict;

import dagger.internal.Factory;

public final class StrictViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StrictViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Plain boolean entry point for static callers; get() boxes this same result.
   */
  public static boolean provide() {
    return StrictViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StrictViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StrictViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
