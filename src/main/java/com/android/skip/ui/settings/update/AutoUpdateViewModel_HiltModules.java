/*
 * Registers AutoUpdateViewModel in two Dagger maps keyed by its class: one holds the instance as a
 * ViewModel, the other a true flag under the same key.
 */
package com.android.skip.ui.settings.update;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AutoUpdateViewModel_HiltModules {
  private AutoUpdateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AutoUpdateViewModel.class)
    public abstract ViewModel binds(AutoUpdateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so entries in this map differ only by their class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AutoUpdateViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
