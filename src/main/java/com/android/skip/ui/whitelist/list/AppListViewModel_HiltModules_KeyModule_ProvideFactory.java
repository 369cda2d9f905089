/*
 * Exposes the KeyModule constant as a Boolean factory; one shared instance suffices because get
 * only forwards to the static provide.
 */
package com.android.skip.ui.whitelist.list;

import dagger.internal.Factory;

public final class AppListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so the value comes from the module method, which always returns true.
    return AppListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AppListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
