/*
 * Creates ShowSystemViewModel objects, which take no dependencies, so one shared factory serves
 * all callers while each get returns a new view model.
 */
package com.android.skip.ui.whitelist.system;

import dagger.internal.Factory;

public final class ShowSystemViewModel_Factory implements Factory<ShowSystemViewModel> {
  @Override
  public ShowSystemViewModel get() {
    return newInstance();
  }

  public static ShowSystemViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowSystemViewModel newInstance() {
    return new ShowSystemViewModel();
  }

  /**
   * The single factory is created on first use of create.
   */
  private static final class InstanceHolder {
    private static final ShowSystemViewModel_Factory INSTANCE = new ShowSystemViewModel_Factory();
  }
}
