/*
 * Registers ConfigViewModel with Hilt's ViewModel maps. BindsModule maps its class key to the view
 * model binding, and KeyModule maps the same key to true.
 */
package com.android.skip.data.config;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConfigViewModel_HiltModules {
  private ConfigViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected ConfigViewModel into a ViewModel-typed map entry under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ConfigViewModel.class)
    public abstract ViewModel binds(ConfigViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes a constant true under the same class key that BindsModule uses.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ConfigViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
