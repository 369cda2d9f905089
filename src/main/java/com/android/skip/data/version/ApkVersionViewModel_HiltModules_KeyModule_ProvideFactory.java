/*
 * Dagger factory that exposes KeyModule's constant true for ApkVersionViewModel as a Factory of
 * Boolean.
 */
package com.android.skip.data.version;

import dagger.internal.Factory;

public final class ApkVersionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Autoboxes provide()'s primitive result to satisfy the Factory of Boolean contract.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApkVersionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApkVersionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single stateless factory is built on first use of create().
   */
  private static final class InstanceHolder {
    private static final ApkVersionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApkVersionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
