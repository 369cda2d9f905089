/*
 * Adds SwitchThemeViewModel to two Dagger maps keyed by its class: one maps the class to the view
 * model as a ViewModel, the other to a true flag.
 */
package com.android.skip.ui.settings.theme;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SwitchThemeViewModel_HiltModules {
  private SwitchThemeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SwitchThemeViewModel.class)
    public abstract ViewModel binds(SwitchThemeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so entries in this map differ only in their class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SwitchThemeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
