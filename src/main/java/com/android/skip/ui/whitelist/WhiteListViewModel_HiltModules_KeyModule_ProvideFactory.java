/*
 * Exposes the KeyModule constant as a Boolean factory; one shared instance suffices because get
 * only forwards to the static provide.
 */
package com.android.skip.ui.whitelist;

import dagger.internal.Factory;

public final class WhiteListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WhiteListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so the value comes from the module method, which always returns true.
    return WhiteListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final WhiteListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhiteListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
