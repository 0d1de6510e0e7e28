/*
 * Registers DashboardActivityViewModel with Hilt's view model lookup under its fully qualified
 * class name. BindsModule, installed in the ViewModelComponent, puts the instance into the
 * string-keyed ViewModel map. KeyModule, installed in the ActivityRetainedComponent, adds the same
 * name to the key set.
 */
package com.solviren.android.ui.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashboardActivityViewModel_HiltModules {
  private DashboardActivityViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solviren.android.ui.dashboard.DashboardActivityViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DashboardActivityViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solviren.android.ui.dashboard.DashboardActivityViewModel";
    }
  }
}
