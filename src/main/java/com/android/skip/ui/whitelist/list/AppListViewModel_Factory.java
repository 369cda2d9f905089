/*
 * Builds AppListViewModel objects, each from an AppListRepository taken from the provider at the
 * moment get is called and passed to the view model constructor.
 */
package com.android.skip.ui.whitelist.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppListViewModel_Factory implements Factory<AppListViewModel> {
  private final Provider<AppListRepository> appListRepositoryProvider;

  public AppListViewModel_Factory(Provider<AppListRepository> appListRepositoryProvider) {
    this.appListRepositoryProvider = appListRepositoryProvider;
  }

  @Override
  public AppListViewModel get() {
    return newInstance(appListRepositoryProvider.get());
  }

  public static AppListViewModel_Factory create(
      Provider<AppListRepository> appListRepositoryProvider) {
    return new AppListViewModel_Factory(appListRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold a repository; get also routes through it.
   */
  public static AppListViewModel newInstance(AppListRepository appListRepository) {
    return new AppListViewModel(appListRepository);
  }
}
