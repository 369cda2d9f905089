/*
 * Supplies StrictRepository objects through Dagger's Factory interface; each get() constructs a
 * new repository with no arguments.
 */
package com.android.skip.ui.settings.strict;

import dagger.internal.Factory;

public final class StrictRepository_Factory implements Factory<StrictRepository> {
  @Override
  public StrictRepository get() {
    return newInstance();
  }

  public static StrictRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StrictRepository newInstance() {
    return new StrictRepository();
  }

  /**
   * Holds the single shared factory, which class initialization builds on the first create() call.
   */
  private static final class InstanceHolder {
    private static final StrictRepository_Factory INSTANCE = new StrictRepository_Factory();
  }
}
