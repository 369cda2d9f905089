/*
 * Dagger factory for ConfigViewModel. It pulls one ConfigReadRepository and one
 * ConfigLoadRepository from their providers for each view model and passes them to the constructor
 * through newInstance.
 */
package com.android.skip.data.config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigViewModel_Factory implements Factory<ConfigViewModel> {
  /**
   * Each provider is called once per get. Scoping decides whether view models share repositories.
   */
  private final Provider<ConfigReadRepository> configReadRepositoryProvider;

  private final Provider<ConfigLoadRepository> configLoadRepositoryProvider;

  public ConfigViewModel_Factory(Provider<ConfigReadRepository> configReadRepositoryProvider,
      Provider<ConfigLoadRepository> configLoadRepositoryProvider) {
    this.configReadRepositoryProvider = configReadRepositoryProvider;
    this.configLoadRepositoryProvider = configLoadRepositoryProvider;
  }

  /**
   * Evaluates the read provider before the load provider, matching the constructor's parameter
   * order.
   */
  @Override
  public ConfigViewModel get() {
    return newInstance(configReadRepositoryProvider.get(), configLoadRepositoryProvider.get());
  }

  public static ConfigViewModel_Factory create(
      Provider<ConfigReadRepository> configReadRepositoryProvider,
      Provider<ConfigLoadRepository> configLoadRepositoryProvider) {
    return new ConfigViewModel_Factory(configReadRepositoryProvider, configLoadRepositoryProvider);
  }

  /**
   * Static constructor path that takes both repositories directly, in read-then-load order.
   */
  public static ConfigViewModel newInstance(ConfigReadRepository configReadRepository,
      ConfigLoadRepository configLoadRepository) {
    return new ConfigViewModel(configReadRepository, configLoadRepository);
  }
}
