/*
 * Registers ApkDownloadViewModel with Hilt's ViewModel maps. KeyModule maps its class key to true,
 * and BindsModule maps the same key to the view model binding.
 */
package com.android.skip.data.download;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ApkDownloadViewModel_HiltModules {
  private ApkDownloadViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant true entry keyed by ApkDownloadViewModel's class, matching the BindsModule key
     * below.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ApkDownloadViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model into the ViewModel-typed map under the same class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ApkDownloadViewModel.class)
    public abstract ViewModel binds(ApkDownloadViewModel vm);
  }
}
