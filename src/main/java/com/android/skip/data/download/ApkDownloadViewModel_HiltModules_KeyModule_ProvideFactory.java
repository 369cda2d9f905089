/*
 * Dagger factory that exposes KeyModule's constant true for ApkDownloadViewModel as a Factory of
 * Boolean.
 */
package com.android.skip.data.download;

import dagger.internal.Factory;

public final class ApkDownloadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Autoboxes the primitive result of provide() to meet the Factory of Boolean contract.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApkDownloadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApkDownloadViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single stateless factory is created on first use of create().
   */
  private static final class InstanceHolder {
    private static final ApkDownloadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApkDownloadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
