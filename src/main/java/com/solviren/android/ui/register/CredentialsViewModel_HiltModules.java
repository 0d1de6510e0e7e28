package com.solviren.android.ui.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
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
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string returned by KeyModule.provide, or the key will not resolve
     * to this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.solviren.android.ui.register.CredentialsViewModel")
    public abstract ViewModel binds(CredentialsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Fully qualified class name; must stay in step with the BindsModule key.
      return "com.solviren.android.ui.register.CredentialsViewModel";
    }
  }
}
