/*
 * Registers TipViewModel under its class key in two Dagger maps: the view model goes into a
 * ViewModel map and a true flag into a Boolean map.
 */
package com.android.skip.ui.settings.tip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TipViewModel_HiltModules {
  private TipViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TipViewModel.class)
    public abstract ViewModel binds(TipViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so map entries are distinguished only by their class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TipViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
