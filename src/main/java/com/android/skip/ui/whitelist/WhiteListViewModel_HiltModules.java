/*
 * Two Dagger modules register WhiteListViewModel in class-keyed maps: one binds it as a ViewModel,
 * the other adds a true entry under the same key.
 */
package com.android.skip.ui.whitelist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WhiteListViewModel_HiltModules {
  private WhiteListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction code; the entry is an alias to however WhiteListViewModel is
     * provided.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WhiteListViewModel.class)
    public abstract ViewModel binds(WhiteListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WhiteListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
