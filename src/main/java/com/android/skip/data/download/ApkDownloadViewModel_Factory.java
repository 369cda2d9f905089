/*
 * Dagger factory for ApkDownloadViewModel. Each get pulls one ApkDownloadRepository from its
 * provider and hands it to the constructor through newInstance.
 */
package com.android.skip.data.download;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApkDownloadViewModel_Factory implements Factory<ApkDownloadViewModel> {
  private final Provider<ApkDownloadRepository> apkDownloadRepositoryProvider;

  public ApkDownloadViewModel_Factory(
      Provider<ApkDownloadRepository> apkDownloadRepositoryProvider) {
    this.apkDownloadRepositoryProvider = apkDownloadRepositoryProvider;
  }

  /**
   * Asks the provider anew for every view model, so sharing of the repository follows that
   * provider's scope.
   */
  @Override
  public ApkDownloadViewModel get() {
    return newInstance(apkDownloadRepositoryProvider.get());
  }

  public static ApkDownloadViewModel_Factory create(
      Provider<ApkDownloadRepository> apkDownloadRepositoryProvider) {
    return new ApkDownloadViewModel_Factory(apkDownloadRepositoryProvider);
  }

  /**
   * Static path that takes the repository directly and skips the provider.
   */
  public static ApkDownloadViewModel newInstance(
      ApkDownloadRepository apkDownloadRepository) {
    return new ApkDownloadViewModel(apkDownloadRepository);
  }
}
