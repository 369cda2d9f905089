/*
 * Dagger factory for ApkVersionViewModel. Each get takes an ApkVersionRepository from its provider
 * and passes it to the constructor through newInstance.
 */
package com.android.skip.data.version;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApkVersionViewModel_Factory implements Factory<ApkVersionViewModel> {
  private final Provider<ApkVersionRepository> apkVersionRepositoryProvider;

  public ApkVersionViewModel_Factory(
      Provider<ApkVersionRepository> apkVersionRepositoryProvider) {
    this.apkVersionRepositoryProvider = apkVersionRepositoryProvider;
  }

  /**
   * The provider is asked again for every view model, so repository sharing follows its scope.
   */
  @Override
  public ApkVersionViewModel get() {
    return newInstance(apkVersionRepositoryProvider.get());
  }

  public static ApkVersionViewModel_Factory create(
      Provider<ApkVersionRepository> apkVersionRepositoryProvider) {
    return new ApkVersionViewModel_Factory(apkVersionRepositoryProvider);
  }

  /**
   * Static path that accepts the repository directly, bypassing the provider.
   */
  public static ApkVersionViewModel newInstance(
      ApkVersionRepository apkVersionRepository) {
    return new ApkVersionViewModel(apkVersionRepository);
  }
}
