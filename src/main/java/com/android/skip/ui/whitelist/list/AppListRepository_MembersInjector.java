/*
 * Fills the whiteListRepository field of an existing AppListRepository, either through an instance
 * holding a provider or through the static helper that AppListRepository_Factory also calls.
 */
package com.android.skip.ui.whitelist.list;

import com.android.skip.ui.whitelist.WhiteListRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppListRepository_MembersInjector implements MembersInjector<AppListRepository> {
  private final Provider<WhiteListRepository> whiteListRepositoryProvider;

  public AppListRepository_MembersInjector(
      Provider<WhiteListRepository> whiteListRepositoryProvider) {
    this.whiteListRepositoryProvider = whiteListRepositoryProvider;
  }

  public static MembersInjector<AppListRepository> create(
      Provider<WhiteListRepository> whiteListRepositoryProvider) {
    return new AppListRepository_MembersInjector(whiteListRepositoryProvider);
  }

  @Override
  public void injectMembers(AppListRepository instance) {
    // Takes a repository from the provider on each call, so injecting the same object twice may
    // assign a different repository, replacing the earlier one.
    injectWhiteListRepository(instance, whiteListRepositoryProvider.get());
  }

  public static void injectWhiteListRepository(AppListRepository instance,
      WhiteListRepository whiteListRepository) {
    // Plain field write, which needs the field to be visible from this package; it overwrites any
    // earlier value.
    instance.whiteListRepository = whiteListRepository;
  }
}
