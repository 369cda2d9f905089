/*
 * Supplies WhiteListRepository objects through one shared, stateless factory; each get call builds
 * a new repository with the no-argument constructor.
 */
package com.android.skip.ui.whitelist;

import dagger.internal.Factory;

public final class WhiteListRepository_Factory implements Factory<WhiteListRepository> {
  @Override
  public WhiteListRepository get() {
    return newInstance();
  }

  public static WhiteListRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WhiteListRepository newInstance() {
    return new WhiteListRepository();
  }

  /**
   * The single factory is created on first use of create, through class initialization.
   */
  private static final class InstanceHolder {
    private static final WhiteListRepository_Factory INSTANCE = new WhiteListRepository_Factory();
  }
}
