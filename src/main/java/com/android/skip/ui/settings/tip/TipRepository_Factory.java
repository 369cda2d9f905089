/*
 * Supplies TipRepository objects through Dagger's Factory interface; each get() builds a new one
 * without arguments.
 */
package com.android.skip.ui.settings.tip;

import dagger.internal.Factory;

public final class TipRepository_Factory implements Factory<TipRepository> {
  @Override
  public TipRepository get() {
    return newInstance();
  }

  public static TipRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TipRepository newInstance() {
    return new TipRepository();
  }

  /**
   * The one shared factory is created by class initialization on the first create() call.
   */
  private static final class InstanceHolder {
    private static final TipRepository_Factory INSTANCE = new TipRepository_Factory();
  }
}
