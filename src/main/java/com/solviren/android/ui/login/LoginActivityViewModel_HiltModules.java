/*
 * Registers LoginActivityViewModel with Hilt in two parts. BindsModule puts the instance into the
 * view-model map under the class's fully qualified name, and KeyModule adds that same name to the
 * key set. Because the two strings are identical, the key ties to the map entry, and renaming or
 * moving the class means changing both.
 */
package com.solviren.android.ui.login;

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

public final class LoginActivityViewModel_HiltModules {
  /**
   * Private constructor, since the outer class only groups the two modules and is never
   * instantiated.
   */
  private LoginActivityViewModel_HiltModules() {
  }

  /**
   * Installed in ViewModelComponent, where Hilt's view model factory reads the view model map.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solviren.android.ui.login.LoginActivityViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LoginActivityViewModel vm);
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
      return "com.solviren.android.ui.login.LoginActivityViewModel";
    }
  }
}
