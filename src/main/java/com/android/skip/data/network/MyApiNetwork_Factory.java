/*
 * Dagger factory for the dependency-free MyApiNetwork, shared as one stateless object.
 */
package com.android.skip.data.network;

import dagger.internal.Factory;

public final class MyApiNetwork_Factory implements Factory<MyApiNetwork> {
  /**
   * Creates a new MyApiNetwork on every call. Any sharing must come from a scoped binding around
   * this factory.
   */
  @Override
  public MyApiNetwork get() {
    return newInstance();
  }

  public static MyApiNetwork_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyApiNetwork newInstance() {
    return new MyApiNetwork();
  }

  private static final class InstanceHolder {
    private static final MyApiNetwork_Factory INSTANCE = new MyApiNetwork_Factory();
  }
}
