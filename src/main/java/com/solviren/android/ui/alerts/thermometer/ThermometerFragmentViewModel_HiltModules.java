/*
 * Declares the Hilt bindings that let ThermometerFragmentViewModel be created through Hilt's
 * ViewModel lookup, using its class name as a string key.
 */
package com.solviren.android.ui.alerts.thermometer;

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

/**
 * Hilt modules for ThermometerFragmentViewModel: BindsModule puts it into the ViewModel map in
 * ViewModelComponent, and the KeyModule included here registers its key in the key set of
 * ActivityRetainedComponent.
 */
@Module(
    includes = ThermometerFragmentViewModel_HiltModules.KeyModule.class
)
@InstallIn(ActivityRetainedComponent.class)
public final class ThermometerFragmentViewModel_HiltModules {
  /**
   * Holds only nested modules and is never instantiated.
   */
  private ThermometerFragmentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injectable ThermometerFragmentViewModel into the map as a plain ViewModel, with no
     * provider method needed.
     */
    @Binds
    @IntoMap
    @StringKey("com.solviren.android.ui.alerts.thermometer.ThermometerFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ThermometerFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      // Must stay identical to the @StringKey on binds, since both identify this view model.
      return "com.solviren.android.ui.alerts.thermometer.ThermometerFragmentViewModel";
    }
  }
}
