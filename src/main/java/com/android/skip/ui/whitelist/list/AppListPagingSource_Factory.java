/*
 * Creates AppListPagingSource objects from two providers, an AppListRepository and the
 * isShowSystem flag, reading both afresh on every get call and handing them to the constructor.
 */
package com.android.skip.ui.whitelist.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppListPagingSource_Factory implements Factory<AppListPagingSource> {
  private final Provider<AppListRepository> appListRepositoryProvider;

  private final Provider<Boolean> isShowSystemProvider;

  public AppListPagingSource_Factory(Provider<AppListRepository> appListRepositoryProvider,
      Provider<Boolean> isShowSystemProvider) {
    this.appListRepositoryProvider = appListRepositoryProvider;
    this.isShowSystemProvider = isShowSystemProvider;
  }

  @Override
  public AppListPagingSource get() {
    // The Boolean from its provider unboxes into the primitive parameter of newInstance, so a null
    // from that provider throws a NullPointerException here.
    return newInstance(appListRepositoryProvider.get(), isShowSystemProvider.get());
  }

  public static AppListPagingSource_Factory create(
      Provider<AppListRepository> appListRepositoryProvider, Provider<Boolean> isShowSystemProvider) {
    return new AppListPagingSource_Factory(appListRepositoryProvider, isShowSystemProvider);
  }

  /**
   * Direct path for callers that already hold both values; get also routes through it.
   */
  public static AppListPagingSource newInstance(AppListRepository appListRepository,
      boolean isShowSystem) {
    return new AppListPagingSource(appListRepository, isShowSystem);
  }
}
