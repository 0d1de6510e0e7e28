/*
 * Registers CredentialsViewModel with Hilt's view model lookup. BindsModule, installed in the view
 * model component, maps the class's fully qualified name to the instance Dagger builds. KeyModule,
 * installed in the activity-retained component, adds that same name to the key set. The two
 * strings have to stay identical so that the key-set entry matches the map key.
 */
package com.solviren.android.ui.register;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CredentialsViewModel_HiltModules {
  private CredentialsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solviren.android.ui.register.CredentialsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CredentialsViewModel vm);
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
      return "com.solviren.android.ui.register.CredentialsViewModel";
    }
  }
}
