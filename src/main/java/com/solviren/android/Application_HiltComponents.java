/*
 * Declares the Dagger component tree Hilt builds for the app. One singleton component installs the
 * app-wide modules, and subcomponents cover the activity-retained, activity, ViewModel, view,
 * view-with-fragment, fragment and service lifetimes. Each nested class gives its installed
 * modules, its scope annotation, and the injector and entry-point interfaces it implements. Code
 * holding a component instance can cast it to one of those interfaces to inject an Android class
 * or to get the builder for a child component. The builder entry points chain the levels:
 * singleton to activity-retained and service, activity-retained to activity, activity to fragment
 * and view, fragment to view-with-fragment.
 */
package com.solviren.android;

import com.solviren.android.di.ApiModule;
import com.solviren.android.di.EnvSearchModule;
import com.solviren.android.di.LocalModule;
import com.solviren.android.di.NetworkModule;
import com.solviren.android.di.RefreshTokenModule;
import com.solviren.android.di.SharedPrefsModule;
import com.solviren.android.notifications.AlertForegroundService_GeneratedInjector;
import com.solviren.android.ui.alerts.addalert.AddAlertFragment_GeneratedInjector;
import com.solviren.android.ui.alerts.addalert.AddAlertViewModel_HiltModules;
import com.solviren.android.ui.alerts.thermometer.ThermometerFragmentViewModel_HiltModules;
import com.solviren.android.ui.alerts.thermometer.ThermometerFragment_GeneratedInjector;
import com.solviren.android.ui.dashboard.DashboardActivityViewModel_HiltModules;
import com.solviren.android.ui.dashboard.DashboardActivity_GeneratedInjector;
import com.solviren.android.ui.login.LoginActivityViewModel_HiltModules;
import com.solviren.android.ui.login.LoginActivity_GeneratedInjector;
import com.solviren.android.ui.register.CredentialsActivity_GeneratedInjector;
import com.solviren.android.ui.register.CredentialsViewModel_HiltModules;
import com.solviren.android.ui.splash.SplashScreenActivity_GeneratedInjector;
import com.solviren.android.ui.splash.SplashScreenViewModel_HiltModules;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * The component hierarchy of the app. Each class implements the entry points and injectors that its
 * Dagger*Impl overrides; DaggerApplication_HiltComponents_SingletonC holds the implementations.
 */
public final class Application_HiltComponents {
  /**
   * Only a holder for the nested declarations; it is never instantiated.
   */
  private Application_HiltComponents() {
  }

  @Component(
      modules = {
          ApiModule.class,
          ApplicationContextModule.class,
          EnvSearchModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LocalModule.class,
          NetworkModule.class,
          RefreshTokenModule.class,
          SharedPrefsModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements Application_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installs the KeyModule of six ViewModels, while ViewModelC installs the BindsModule of the
   * same six. The two module lists stay in step, one entry per ViewModel in each.
   */
  @Subcomponent(
      modules = {
          AddAlertViewModel_HiltModules.KeyModule.class,
          CredentialsViewModel_HiltModules.KeyModule.class,
          DashboardActivityViewModel_HiltModules.KeyModule.class,
          LoginActivityViewModel_HiltModules.KeyModule.class,
          SplashScreenViewModel_HiltModules.KeyModule.class,
          ThermometerFragmentViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityRetainedComponent,
      GeneratedComponent {
    // Reached through the ActivityRetainedComponentBuilderEntryPoint that SingletonC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Injects the four activities. Activity-scoped bindings are shared by one activity instance and
   * the fragment and view components built beneath it.
   */
  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements CredentialsActivity_GeneratedInjector,
      DashboardActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      ActivityComponent,
      GeneratedComponent {
    /**
     * Obtained through ActivityRetainedC's ActivityComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ViewModelFactoriesEntryPoint is the interface HiltViewModelFactory reads to find the
   * ViewModels this component can create.
   */
  @Subcomponent(
      modules = {
          AddAlertViewModel_HiltModules.BindsModule.class,
          CredentialsViewModel_HiltModules.BindsModule.class,
          DashboardActivityViewModel_HiltModules.BindsModule.class,
          LoginActivityViewModel_HiltModules.BindsModule.class,
          SplashScreenViewModel_HiltModules.BindsModule.class,
          ThermometerFragmentViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      ViewModelComponent,
      GeneratedComponent {
    // Builds a ViewModel-scoped component, so ViewModel-scoped bindings are shared only within
    // that component instance.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installs no modules and injects no classes of its own. It gives plain views a component,
   * reached through ActivityC's ViewComponentBuilderEntryPoint.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Builder for the view component; ActivityC exposes it through ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Counterpart of ViewC for views created under a fragment; its builder comes from FragmentC's
   * ViewWithFragmentComponentBuilderEntryPoint.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder for the view-with-fragment component; FragmentC exposes it through
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Injects the two alert fragments and supplies the default ViewModel factories that fragments
   * use.
   */
  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements AddAlertFragment_GeneratedInjector,
      ThermometerFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      FragmentComponent,
      GeneratedComponent {
    /**
     * Reached through ActivityC's FragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Injects the alert foreground service.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements AlertForegroundService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Reached through the ServiceComponentBuilderEntryPoint that SingletonC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
