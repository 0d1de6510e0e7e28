/*
 * Supplies the view model key string to Dagger: get and provide both return KeyModule.provide's
 * value after a non-null check.
 */
package com.solviren.android.ui.alerts.addalert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAlertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddAlertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddAlertViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads only on the first create call, giving one shared factory instance.
   */
  private static final class InstanceHolder {
    private static final AddAlertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAlertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
