/*
 * Produces AppListRepository objects in two steps: construct with the no-argument constructor,
 * then assign its whiteListRepository field through the members injector.
 */
package com.android.skip.ui.whitelist.list;

import com.android.skip.ui.whitelist.WhiteListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppListRepository_Factory implements Factory<AppListRepository> {
  private final Provider<WhiteListRepository> whiteListRepositoryProvider;

  public AppListRepository_Factory(Provider<WhiteListRepository> whiteListRepositoryProvider) {
    this.whiteListRepositoryProvider = whiteListRepositoryProvider;
  }

  @Override
  public AppListRepository get() {
    // The field is set only after construction, so it is still unassigned while the
    // AppListRepository constructor runs.
    AppListRepository instance = newInstance();
    AppListRepository_MembersInjector.injectWhiteListRepository(instance, whiteListRepositoryProvider.get());
    return instance;
  }

  public static AppListRepository_Factory create(
      Provider<WhiteListRepository> whiteListRepositoryProvider) {
    return new AppListRepository_Factory(whiteListRepositoryProvider);
  }

  /**
   * By itself this leaves whiteListRepository unassigned; get performs the injection afterwards.
   */
  public static AppListRepository newInstance() {
    return new AppListRepository();
  }
}
