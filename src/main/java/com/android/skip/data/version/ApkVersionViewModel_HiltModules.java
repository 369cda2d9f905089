/*
 * Registers ApkVersionViewModel with Hilt's ViewModel maps. KeyModule maps its class key to true,
 * and BindsModule maps the same key to the injected view model binding.
 */
package com.android.skip.data.version;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ApkVersionViewModel_HiltModules {
  private ApkVersionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant true entry under ApkVersionViewModel's class key, which must match the key in
     * BindsModule.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ApkVersionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected view model into the ViewModel-typed map under the same class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ApkVersionViewModel.class)
    public abstract ViewModel binds(ApkVersionViewModel vm);
  }
}
