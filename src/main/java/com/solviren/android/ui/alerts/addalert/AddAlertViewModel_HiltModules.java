/*
 * Registers AddAlertViewModel with Hilt under its fully qualified class name. BindsModule puts the
 * instance into the view model map in ViewModelComponent; KeyModule adds the same name to the key
 * set in ActivityRetainedComponent.
 */
package com.solviren.android.ui.alerts.addalert;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddAlertViewModel_HiltModules {
  private AddAlertViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solviren.android.ui.alerts.addalert.AddAlertViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddAlertViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solviren.android.ui.alerts.addalert.AddAlertViewModel";
    }
  }
}
