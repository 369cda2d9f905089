/*
 * Hands out SwitchThemeRepository objects through Dagger's Factory interface, building a new
 * repository with no arguments on every get().
 */
package com.android.skip.ui.settings.theme;

import dagger.internal.Factory;

public final class SwitchThemeRepository_Factory implements Factory<SwitchThemeRepository> {
  @Override
  public SwitchThemeRepository get() {
    return newInstance();
  }

  public static SwitchThemeRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SwitchThemeRepository newInstance() {
    return new SwitchThemeRepository();
  }

  /**
   * Lazy holder: the single factory is created by class initialization the first time create()
   * runs.
   */
  private static final class InstanceHolder {
    private static final SwitchThemeRepository_Factory INSTANCE = new SwitchThemeRepository_Factory();
  }
}
