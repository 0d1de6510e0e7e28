package com.solviren.android.ui.alerts.addalert;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddAlertViewModel_HiltModules {
  private AddAlertViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the view model's fully qualified class name to its instance for Hilt's view model
     * factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.solviren.android.ui.alerts.addalert.AddAlertViewModel")
    public abstract ViewModel binds(AddAlertViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the same key string, which must match the StringKey above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.solviren.android.ui.alerts.addalert.AddAlertViewModel";
    }
  }
}
