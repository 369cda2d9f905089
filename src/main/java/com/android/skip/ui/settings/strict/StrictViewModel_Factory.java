/*
 * Builds StrictViewModel objects for Dagger by pulling a StrictRepository from the provider given
 * at construction and passing it to the view model's constructor.
 */
package com.android.skip.ui.settings.strict;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StrictViewModel_Factory implements Factory<StrictViewModel> {
  private final Provider<StrictRepository> strictRepositoryProvider;

  public StrictViewModel_Factory(Provider<StrictRepository> strictRepositoryProvider) {
    this.strictRepositoryProvider = strictRepositoryProvider;
  }

  @Override
  public StrictViewModel get() {
    // The provider is queried on every call, so whether view models share a repository depends on
    // that provider's scope.
    return newInstance(strictRepositoryProvider.get());
  }

  public static StrictViewModel_Factory create(
      Provider<StrictRepository> strictRepositoryProvider) {
    return new StrictViewModel_Factory(strictRepositoryProvider);
  }

  public static StrictViewModel newInstance(StrictRepository strictRepository) {
    return new StrictViewModel(strictRepository);
  }
}
