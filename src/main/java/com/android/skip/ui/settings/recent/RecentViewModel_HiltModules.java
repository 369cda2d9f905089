/*
 * Registers RecentViewModel in two Dagger maps keyed by its class: one holds the view model as a
 * ViewModel, the other holds a true flag under the same key.
 */
package com.android.skip.ui.settings.recent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecentViewModel_HiltModules {
  private RecentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecentViewModel.class)
    public abstract ViewModel binds(RecentViewModel vm);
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
    @LazyClassKey(RecentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
