/*
 * Registers StrictViewModel under its class key in two Dagger maps: the instance goes into a
 * ViewModel map, and a true flag goes into a Boolean map.
 */
package com.android.skip.ui.settings.strict;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StrictViewModel_HiltModules {
  private StrictViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StrictViewModel.class)
    public abstract ViewModel binds(StrictViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so entries in this map are told apart only by their class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StrictViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
