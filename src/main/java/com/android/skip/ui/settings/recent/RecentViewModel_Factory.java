/*
 * Supplies RecentViewModel objects through Dagger's Factory interface, which needs no dependencies
 * to build one.
 */
package com.android.skip.ui.settings.recent;

import dagger.internal.Factory;

public final class RecentViewModel_Factory implements Factory<RecentViewModel> {
  @Override
  public RecentViewModel get() {
    return newInstance();
  }

  public static RecentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecentViewModel newInstance() {
    return new RecentViewModel();
  }

  /**
   * Class initialization creates the single shared factory lazily and thread-safely, on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final RecentViewModel_Factory INSTANCE = new RecentViewModel_Factory();
  }
}
