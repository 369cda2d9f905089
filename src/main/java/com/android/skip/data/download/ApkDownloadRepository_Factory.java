/*
 * Dagger factory that builds ApkDownloadRepository from a provided MyApiNetwork.
 */
package com.android.skip.data.download;

import com.android.skip.data.network.MyApiNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApkDownloadRepository_Factory implements Factory<ApkDownloadRepository> {
  private final Provider<MyApiNetwork> myApiNetworkProvider;

  public ApkDownloadRepository_Factory(Provider<MyApiNetwork> myApiNetworkProvider) {
    this.myApiNetworkProvider = myApiNetworkProvider;
  }

  /**
   * Asks the MyApiNetwork provider on each call and caches nothing. Whether repositories share one
   * network object depends on that binding's scope.
   */
  @Override
  public ApkDownloadRepository get() {
    return newInstance(myApiNetworkProvider.get());
  }

  public static ApkDownloadRepository_Factory create(
      Provider<MyApiNetwork> myApiNetworkProvider) {
    return new ApkDownloadRepository_Factory(myApiNetworkProvider);
  }

  /**
   * Static constructor path for callers that already hold a MyApiNetwork.
   */
  public static ApkDownloadRepository newInstance(MyApiNetwork myApiNetwork) {
    return new ApkDownloadRepository(myApiNetwork);
  }
}
