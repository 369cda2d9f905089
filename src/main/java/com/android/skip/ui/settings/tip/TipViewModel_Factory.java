/*
 * Produces TipViewModel objects for Dagger by taking a TipRepository from the stored provider and
 * passing it to the view model's constructor.
 */
package com.android.skip.ui.settings.tip;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipViewModel_Factory implements Factory<TipViewModel> {
  private final Provider<TipRepository> tipRepositoryProvider;

  public TipViewModel_Factory(Provider<TipRepository> tipRepositoryProvider) {
    this.tipRepositoryProvider = tipRepositoryProvider;
  }

  @Override
  public TipViewModel get() {
    // The provider is asked again on every call; its scope decides whether view models share a
    // repository.
    return newInstance(tipRepositoryProvider.get());
  }

  public static TipViewModel_Factory create(Provider<TipRepository> tipRepositoryProvider) {
    return new TipViewModel_Factory(tipRepositoryProvider);
  }

  public static TipViewModel newInstance(TipRepository tipRepository) {
    return new TipViewModel(tipRepository);
  }
}
