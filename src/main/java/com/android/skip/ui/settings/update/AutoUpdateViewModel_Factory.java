/*
 * Supplies AutoUpdateViewModel objects through Dagger's Factory interface; no dependencies are
 * needed, so each get() just constructs a new one.
 */
package com.android.skip.ui.settings.update;

import dagger.internal.Factory;

public final class AutoUpdateViewModel_Factory implements Factory<AutoUpdateViewModel> {
  @Override
  public AutoUpdateViewModel get() {
    return newInstance();
  }

  public static AutoUpdateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoUpdateViewModel newInstance() {
    return new AutoUpdateViewModel();
  }

  /**
   * Lazy holder: class initialization creates the single shared factory on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final AutoUpdateViewModel_Factory INSTANCE = new AutoUpdateViewModel_Factory();
  }
}
