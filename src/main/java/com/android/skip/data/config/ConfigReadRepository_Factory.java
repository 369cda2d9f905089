/*
 * Dagger factory that builds ConfigReadRepository around a MyApiNetwork supplied by a provider.
 */
package com.android.skip.data.config;

import com.android.skip.data.network.MyApiNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigReadRepository_Factory implements Factory<ConfigReadRepository> {
  private final Provider<MyApiNetwork> myApiNetworkProvider;

  public ConfigReadRepository_Factory(Provider<MyApiNetwork> myApiNetworkProvider) {
    this.myApiNetworkProvider = myApiNetworkProvider;
  }

  /**
   * Asks the provider on every call and caches nothing. Whether MyApiNetwork is shared comes from
   * its binding's scope.
   */
  @Override
  public ConfigReadRepository get() {
    return newInstance(myApiNetworkProvider.get());
  }

  public static ConfigReadRepository_Factory create(
      Provider<MyApiNetwork> myApiNetworkProvider) {
    return new ConfigReadRepository_Factory(myApiNetworkProvider);
  }

  /**
   * Static path for callers that already hold a MyApiNetwork, bypassing the provider.
   */
  public static ConfigReadRepository newInstance(MyApiNetwork myApiNetwork) {
    return new ConfigReadRepository(myApiNetwork);
  }
}
