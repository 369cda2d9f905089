/*
 * Two Dagger modules register AppListViewModel in class-keyed maps: one binds it as a ViewModel,
 * the other adds a true entry under the same key.
 */
package com.android.skip.ui.whitelist.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppListViewModel_HiltModules {
  private AppListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AppListViewModel.class)
    public abstract ViewModel binds(AppListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is the constant true; only the key, the AppListViewModel class, carries
     * information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AppListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
