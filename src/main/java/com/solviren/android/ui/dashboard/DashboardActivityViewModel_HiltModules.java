package com.solviren.android.ui.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashboardActivityViewModel_HiltModules {
  private DashboardActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the KeyModule string exactly, because view models are looked up by
     * their fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.solviren.android.ui.dashboard.DashboardActivityViewModel")
    public abstract ViewModel binds(DashboardActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same key as the BindsModule map entry above.
      return "com.solviren.android.ui.dashboard.DashboardActivityViewModel";
    }
  }
}
