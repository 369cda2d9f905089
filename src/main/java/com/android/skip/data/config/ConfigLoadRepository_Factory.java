/*
 * Dagger factory for ConfigLoadRepository, which takes no dependencies, so one shared factory
 * object is enough.
 */
package com.android.skip.data.config;

import dagger.internal.Factory;

public final class ConfigLoadRepository_Factory implements Factory<ConfigLoadRepository> {
  /**
   * Builds a fresh repository on each call. Only the factory is shared, not what it makes.
   */
  @Override
  public ConfigLoadRepository get() {
    return newInstance();
  }

  public static ConfigLoadRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigLoadRepository newInstance() {
    return new ConfigLoadRepository();
  }

  /**
   * Holder-class idiom: INSTANCE is created on first use of create(), under the JVM's
   * class-initialization guarantee.
   */
  private static final class InstanceHolder {
    private static final ConfigLoadRepository_Factory INSTANCE = new ConfigLoadRepository_Factory();
  }
}
