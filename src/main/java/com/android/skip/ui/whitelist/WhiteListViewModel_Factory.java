/*
 * Builds WhiteListViewModel objects by taking a WhiteListRepository from its provider on every get
 * call and passing it to the view model constructor.
 */
package com.android.skip.ui.whitelist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhiteListViewModel_Factory implements Factory<WhiteListViewModel> {
  private final Provider<WhiteListRepository> whiteListRepositoryProvider;

  public WhiteListViewModel_Factory(Provider<WhiteListRepository> whiteListRepositoryProvider) {
    this.whiteListRepositoryProvider = whiteListRepositoryProvider;
  }

  @Override
  public WhiteListViewModel get() {
    // The provider is asked each time, so whether view models share one repository depends on how
    // that provider is scoped.
    return newInstance(whiteListRepositoryProvider.get());
  }

  public static WhiteListViewModel_Factory create(
      Provider<WhiteListRepository> whiteListRepositoryProvider) {
    return new WhiteListViewModel_Factory(whiteListRepositoryProvider);
  }

  public static WhiteListViewModel newInstance(WhiteListRepository whiteListRepository) {
    return new WhiteListViewModel(whiteListRepository);
  }
}
