/*
 * Exposes the KeyModule constant as a Boolean factory; one shared instance suffices because get
 * only forwards to the static provide.
 */
package com.android.skip.ui.whitelist.system;

import dagger.internal.Factory;

public final class ShowSystemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShowSystemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so the value comes from the module method, which always returns true.
    return ShowSystemViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ShowSystemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowSystemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
