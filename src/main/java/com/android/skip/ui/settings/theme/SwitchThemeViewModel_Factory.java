/*
 * Creates SwitchThemeViewModel objects for Dagger: each get() fetches a SwitchThemeRepository from
 * the stored provider and passes it to the view model's constructor.
 */
package com.android.skip.ui.settings.theme;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchThemeViewModel_Factory implements Factory<SwitchThemeViewModel> {
  private final Provider<SwitchThemeRepository> switchThemeRepositoryProvider;

  public SwitchThemeViewModel_Factory(
      Provider<SwitchThemeRepository> switchThemeRepositoryProvider) {
    this.switchThemeRepositoryProvider = switchThemeRepositoryProvider;
  }

  @Override
  public SwitchThemeViewModel get() {
    // The provider is consulted on every call, so whether repositories are shared follows from its
    // scope.
    return newInstance(switchThemeRepositoryProvider.get());
  }

  /**
   * Unlike the dependency-free factories, each call returns a new factory bound to the given
   * provider.
   */
  public static SwitchThemeViewModel_Factory create(
      Provider<SwitchThemeRepository> switchThemeRepositoryProvider) {
    return new SwitchThemeViewModel_Factory(switchThemeRepositoryProvider);
  }

  public static SwitchThemeViewModel newInstance(SwitchThemeRepository switchThemeRepository) {
    return new SwitchThemeViewModel(switchThemeRepository);
  }
}
