package com.solviren.android.ui.alerts.thermometer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt module in ViewModelComponent. It puts ThermometerFragmentViewModel into the ViewModel map
 * and registers its key in the key set.
 */
@Module(
    includes = ThermometerFragmentViewModel_HiltModules.KeyModule.class
)
@InstallIn(ViewModelComponent.class)
public final class ThermometerFragmentViewModel_HiltModules {
  private ThermometerFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string returned by KeyModule.provide(); both are the fully
     * qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.solviren.android.ui.alerts.thermometer.ThermometerFragmentViewModel")
    public abstract ViewModel binds(ThermometerFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "com.solviren.android.ui.alerts.thermometer.ThermometerFragmentViewModel";
    }
  }
}
