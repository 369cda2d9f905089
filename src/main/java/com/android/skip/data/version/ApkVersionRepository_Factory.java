/*
 * Dagger factory that builds ApkVersionRepository around a MyApiNetwork supplied by a provider.
 */
package com.android.skip.data.version;

import com.android.skip.data.network.MyApiNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApkVersionRepository_Factory implements Factory<ApkVersionRepository> {
  private final Provider<MyApiNetwork> myApiNetworkProvider;

  public ApkVersionRepository_Factory(Provider<MyApiNetwork> myApiNetworkProvider) {
    this.myApiNetworkProvider = myApiNetworkProvider;
  }

  /**
   * Asks the provider on each call and keeps no reference. Scoping of MyApiNetwork decides whether
   * repositories share it.
   */
  @Override
  public ApkVersionRepository get() {
    return newInstance(myApiNetworkProvider.get());
  }

  public static ApkVersionRepository_Factory create(
      Provider<MyApiNetwork> myApiNetworkProvider) {
    return new ApkVersionRepository_Factory(myApiNetworkProvider);
  }

  /**
   * Static constructor path for callers that already hold a MyApiNetwork.
   */
  public static ApkVersionRepository newInstance(MyApiNetwork myApiNetwork) {
    return new ApkVersionRepository(myApiNetwork);
  }
}
