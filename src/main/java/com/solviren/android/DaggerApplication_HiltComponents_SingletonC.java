/*
 * Builds and holds the application-wide Dagger/Hilt object graph for the app. It wires together
 * the shared preferences, the single Room-style database and its DAOs, two Retrofit instances, and
 * the repositories that sit on top of them. It also exposes builders for the nested
 * activity-retained, activity, fragment, view, ViewModel and service components, each of which
 * keeps references back to its parents and reads singletons from the root. Every singleton is
 * created lazily on first `get()` through an integer-keyed `SwitchingProvider` wrapped in
 * `DoubleCheck`, so nothing is built until something asks for it. The constructor must finish
 * `initialize` before any provider is read.
 */
package com.solviren.android;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.solviren.android.api.alerts.AlertsRemoteDatasource;
import com.solviren.android.api.alerts.AlertsRepository;
import com.solviren.android.api.alerts.AlertsService;
import com.solviren.android.api.banner.BannerRemoteDataSource;
import com.solviren.android.api.banner.BannerRepository;
import com.solviren.android.api.banner.BannerService;
import com.solviren.android.api.captcha.CaptchaRemoteDataSource;
import com.solviren.android.api.captcha.CaptchaRepository;
import com.solviren.android.api.captcha.CaptchaService;
import com.solviren.android.api.login.LoginRemoteDatasource;
import com.solviren.android.api.login.LoginRepository;
import com.solviren.android.api.login.LoginService;
import com.solviren.android.api.login.RefreshTokenService;
import com.solviren.android.api.signup.SignupRemoteDataSource;
import com.solviren.android.api.signup.SignupRepository;
import com.solviren.android.api.signup.SignupService;
import com.solviren.android.api.sync.StaticDataRemoteDatasource;
import com.solviren.android.api.sync.StaticDataRepository;
import com.solviren.android.api.sync.StaticDataService;
import com.solviren.android.api.sync.SyncRemoteDatasource;
import com.solviren.android.api.sync.SyncRepository;
import com.solviren.android.api.sync.SyncService;
import com.solviren.android.api.user.UserRemoteDatasource;
import com.solviren.android.api.user.UserRepository;
import com.solviren.android.api.utils.AuthorizationInterceptor;
import com.solviren.android.api.utils.TokenAuthenticator;
import com.solviren.android.di.ApiModule;
import com.solviren.android.di.ApiModule_ProvideAlertNewNotificationsUtilFactory;
import com.solviren.android.di.ApiModule_ProvideAlertRepositoryFactory;
import com.solviren.android.di.ApiModule_ProvideAlertsRemoteDatasourceFactory;
import com.solviren.android.di.ApiModule_ProvideAlertsServiceFactory;
import com.solviren.android.di.ApiModule_ProvideBannerRepositoryFactory;
import com.solviren.android.di.ApiModule_ProvideBannerServiceFactory;
import com.solviren.android.di.ApiModule_ProvideCaptchaRepositoryFactory;
import com.solviren.android.di.ApiModule_ProvideCaptchaServiceFactory;
import com.solviren.android.di.ApiModule_ProvideLoginDatasourceFactory;
import com.solviren.android.di.ApiModule_ProvideLoginRepositoryFactory;
import com.solviren.android.di.ApiModule_ProvideOauthServiceFactory;
import com.solviren.android.di.ApiModule_ProvideRemoteBannerDatasourceFactory;
import com.solviren.android.di.ApiModule_ProvideRemoteCaptchaDatasourceFactory;
import com.solviren.android.di.ApiModule_ProvideSignupRepositoryFactory;
import com.solviren.android.di.ApiModule_ProvideSignupServiceFactory;
import com.solviren.android.di.ApiModule_ProvideStaticDataRepositoryFactory;
import com.solviren.android.di.ApiModule_ProvideStaticDataServiceFactory;
import com.solviren.android.di.ApiModule_ProvideSyncDatasourceFactory;
import com.solviren.android.di.ApiModule_ProvideSyncRepositoryFactory;
import com.solviren.android.di.ApiModule_ProvideSyncServiceFactory;
import com.solviren.android.di.ApiModule_ProvideUserRepositoryFactory;
import com.solviren.android.di.ApiModule_SignupRemoteDatasourceFactory;
import com.solviren.android.di.ApiModule_StaticDataRemoteDatasourceFactory;
import com.solviren.android.di.EnvSearchModule;
import com.solviren.android.di.LocalModule;
import com.solviren.android.di.LocalModule_ProvideAlertsDaoFactory;
import com.solviren.android.di.LocalModule_ProvideAlertsLocalDatasourceFactory;
import com.solviren.android.di.LocalModule_ProvideAlertsTypeDaoFactory;
import com.solviren.android.di.LocalModule_ProvideAppDatabaseFactory;
import com.solviren.android.di.LocalModule_ProvideCitiesTransportDaoFactory;
import com.solviren.android.di.LocalModule_ProvideCityDaoFactory;
import com.solviren.android.di.LocalModule_ProvideCountryDaoFactory;
import com.solviren.android.di.LocalModule_ProvideLineDaoFactory;
import com.solviren.android.di.LocalModule_ProvideLineStationDaoFactory;
import com.solviren.android.di.LocalModule_ProvideStationDaoFactory;
import com.solviren.android.di.LocalModule_ProvideSyncLocalDatasourceFactory;
import com.solviren.android.di.LocalModule_ProvideTransportDaoFactory;
import com.solviren.android.di.LocalModule_ProvideUserLocalDatasourceFactory;
import com.solviren.android.di.NetworkModule;
import com.solviren.android.di.NetworkModule_ProvideAuthorizationInterceptorFactory;
import com.solviren.android.di.NetworkModule_ProvideOkHttpClientFactory;
import com.solviren.android.di.NetworkModule_ProvideRetrofitFactory;
import com.solviren.android.di.NetworkModule_ProvideTokenAuthenticatorFactory;
import com.solviren.android.di.RefreshTokenModule;
import com.solviren.android.di.RefreshTokenModule_ProvideOkHttpClientFactory;
import com.solviren.android.di.RefreshTokenModule_ProvideRefreshTokenServiceFactory;
import com.solviren.android.di.RefreshTokenModule_ProvideRetrofitFactory;
import com.solviren.android.di.SharedPrefsModule;
import com.solviren.android.di.SharedPrefsModule_ProvideSharedPreferencesFactory;
import com.solviren.android.di.SharedPrefsModule_ProvideSharedPrefsFactory;
import com.solviren.android.local.AppDatabase;
import com.solviren.android.local.dao.AlertTypeDao;
import com.solviren.android.local.dao.AlertsDao;
import com.solviren.android.local.dao.CitiesTransportDao;
import com.solviren.android.local.dao.CityDao;
import com.solviren.android.local.dao.CountryDao;
import com.solviren.android.local.dao.LineDao;
import com.solviren.android.local.dao.LineStationDao;
import com.solviren.android.local.dao.StationDao;
import com.solviren.android.local.dao.TransportDao;
import com.solviren.android.local.datasource.alert.AlertsLocalDatasource;
import com.solviren.android.local.datasource.sync.SyncLocalDatasource;
import com.solviren.android.local.datasource.user.UserLocalDatasource;
import com.solviren.android.notifications.AlertForegroundService;
import com.solviren.android.notifications.AlertForegroundService_MembersInjector;
import com.solviren.android.notifications.AlertNewNotificationsUtil;
import com.solviren.android.sharedprefs.SharedPrefs;
import com.solviren.android.ui.alerts.addalert.AddAlertFragment;
import com.solviren.android.ui.alerts.addalert.AddAlertViewModel;
import com.solviren.android.ui.alerts.addalert.AddAlertViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solviren.android.ui.alerts.thermometer.ThermometerFragment;
import com.solviren.android.ui.alerts.thermometer.ThermometerFragmentViewModel;
import com.solviren.android.ui.alerts.thermometer.ThermometerFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solviren.android.ui.dashboard.DashboardActivity;
import com.solviren.android.ui.dashboard.DashboardActivityViewModel;
import com.solviren.android.ui.dashboard.DashboardActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solviren.android.ui.login.LoginActivity;
import com.solviren.android.ui.login.LoginActivityViewModel;
import com.solviren.android.ui.login.LoginActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solviren.android.ui.login.LoginActivity_MembersInjector;
import com.solviren.android.ui.register.CredentialsActivity;
import com.solviren.android.ui.register.CredentialsActivity_MembersInjector;
import com.solviren.android.ui.register.CredentialsViewModel;
import com.solviren.android.ui.register.CredentialsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solviren.android.ui.splash.SplashScreenActivity;
import com.solviren.android.ui.splash.SplashScreenViewModel;
import com.solviren.android.ui.splash.SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root Hilt component for the application scope, created through `builder()`. It owns one memoized
 * provider per singleton binding in its fields. The nested component classes below reach those
 * fields through their `singletonC` reference instead of keeping their own copies, so every
 * activity, fragment, ViewModel and service sees the same repository and DAO instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplication_HiltComponents_SingletonC extends Application_HiltComponents.SingletonC {
  // Supplies the application `Context` and `Application` to the factories. It is read at `get()`
  // time by ids 1, 3 and 18 and by `ActivityCImpl.getHiltInternalFactoryFactory`, so it must be
  // non-null, which `Builder.build` enforces.
  private final ApplicationContextModule applicationContextModule;

  // Instance module passed as the first argument to every `ApiModule_*` factory call in the switch
  // below. When the builder was given none, this is a default `new ApiModule()`.
  private final ApiModule apiModule;

  // Self-reference handed to every nested builder and `SwitchingProvider`, so they can reach the
  // root's provider fields when `get()` runs later rather than at construction.
  private final DaggerApplication_HiltComponents_SingletonC singletonC = this;

  // Built from the application context (id 18) and consumed only by the alerts repository (id 8).
  private Provider<AlertNewNotificationsUtil> provideAlertNewNotificationsUtilProvider;

  // The shared alerts repository, id 8. It is injected into `AddAlertViewModel`,
  // `ThermometerFragmentViewModel` and `AlertForegroundService`, so all three hold the same
  // instance.
  private Provider<AlertsRepository> provideAlertRepositoryProvider;

  private Provider<AlertsDao> provideAlertsDaoProvider;

  private Provider<AlertsLocalDatasource> provideAlertsLocalDatasourceProvider;

  private Provider<AlertsRemoteDatasource> provideAlertsRemoteDatasourceProvider;

  private Provider<AlertsService> provideAlertsServiceProvider;

  private Provider<AlertTypeDao> provideAlertsTypeDaoProvider;

  // The one database instance, id 3. Every DAO provider (ids 2, 4–7, 17, 19, 27, 28) calls `get()`
  // on this field, so all DAOs come from the same database object.
  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<AuthorizationInterceptor> provideAuthorizationInterceptorProvider;

  private Provider<BannerRepository> provideBannerRepositoryProvider;

  private Provider<BannerService> provideBannerServiceProvider;

  private Provider<CaptchaRepository> provideCaptchaRepositoryProvider;

  private Provider<CaptchaService> provideCaptchaServiceProvider;

  private Provider<CitiesTransportDao> provideCitiesTransportDaoProvider;

  private Provider<CityDao> provideCityDaoProvider;

  private Provider<CountryDao> provideCountryDaoProvider;

  private Provider<LineDao> provideLineDaoProvider;

  private Provider<LineStationDao> provideLineStationDaoProvider;

  private Provider<LoginRemoteDatasource> provideLoginDatasourceProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<LoginService> provideOauthServiceProvider;

  private Provider<RefreshTokenService> provideRefreshTokenServiceProvider;

  private Provider<BannerRemoteDataSource> provideRemoteBannerDatasourceProvider;

  private Provider<CaptchaRemoteDataSource> provideRemoteCaptchaDatasourceProvider;

  // Retrofit built by `RefreshTokenModule` (id 15) over an `OkHttpClient` that has no
  // authorization interceptor or token authenticator attached here. It backs
  // `RefreshTokenService`, `SignupService` and `StaticDataService`.
  private Provider<Retrofit> provideRetrofitProvider;

  // Retrofit built by `NetworkModule` (id 11) over `namedOkHttpClient()`, which carries the
  // authorization interceptor and token authenticator. It backs the alerts, captcha, sync, login
  // and banner services.
  private Provider<Retrofit> provideRetrofitProvider2;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<SharedPrefs> provideSharedPrefsProvider;

  private Provider<SignupRepository> provideSignupRepositoryProvider;

  private Provider<SignupService> provideSignupServiceProvider;

  private Provider<StaticDataRepository> provideStaticDataRepositoryProvider;

  private Provider<StaticDataService> provideStaticDataServiceProvider;

  private Provider<StationDao> provideStationDaoProvider;

  private Provider<SyncRemoteDatasource> provideSyncDatasourceProvider;

  private Provider<SyncLocalDatasource> provideSyncLocalDatasourceProvider;

  private Provider<SyncRepository> provideSyncRepositoryProvider;

  private Provider<SyncService> provideSyncServiceProvider;

  // Needs `RefreshTokenService`, which is built on the plain Retrofit (id 15), not on
  // `provideRetrofitProvider2`. If it used the authorized Retrofit, building that Retrofit would
  // need this authenticator, which would need that Retrofit again, a dependency cycle.
  private Provider<TokenAuthenticator> provideTokenAuthenticatorProvider;

  private Provider<TransportDao> provideTransportDaoProvider;

  private Provider<UserLocalDatasource> provideUserLocalDatasourceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<SignupRemoteDataSource> signupRemoteDatasourceProvider;

  private Provider<StaticDataRemoteDatasource> staticDataRemoteDatasourceProvider;

  // Stores both modules before calling `initialize`, because providers created there read
  // `applicationContextModule` and `apiModule` through `singletonC` once `get()` is called. Only
  // `Builder.build` calls this constructor.
  private DaggerApplication_HiltComponents_SingletonC(ApiModule apiModuleParam,
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.apiModule = apiModuleParam;
    initialize(apiModuleParam, applicationContextModuleParam);

  }

  // Entry point for creating the root component. Callers must set `applicationContextModule`
  // before `build()`. `apiModule` is optional.
  public static Builder builder() {
    return new Builder();
  }

  // Builds the client used by the authorized Retrofit, from the memoized interceptor (id 12) and
  // authenticator (id 13). The result is not cached here. Its only caller is case 11, whose result
  // `DoubleCheck` keeps, so this runs once for each successful build of that Retrofit.
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(provideAuthorizationInterceptorProvider.get(), provideTokenAuthenticatorProvider.get());
  }

  // Assigns one `DoubleCheck`-wrapped `SwitchingProvider` per singleton. A `SwitchingProvider`
  // only stores its id, and `DoubleCheck` defers the first `get()`, so no object is built here and
  // the assignment order does not affect what gets built. All fields must still be set before any
  // `get()`, which holds because the constructor runs this before returning.
  @SuppressWarnings("unchecked")
  private void initialize(final ApiModule apiModuleParam,
      final ApplicationContextModule applicationContextModuleParam) {
    // `DoubleCheck.provider` memoizes the first result under a lock, so each of these fields
    // yields one instance for the component's life. For example, `provideCityDaoProvider.get()`
    // runs case 2 once, which triggers case 3 once. Every later call from either field returns the
    // cached objects.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonC, 1));
    this.provideSharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<SharedPrefs>(singletonC, 0));
    this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonC, 3));
    this.provideCityDaoProvider = DoubleCheck.provider(new SwitchingProvider<CityDao>(singletonC, 2));
    this.provideLineDaoProvider = DoubleCheck.provider(new SwitchingProvider<LineDao>(singletonC, 4));
    this.provideStationDaoProvider = DoubleCheck.provider(new SwitchingProvider<StationDao>(singletonC, 5));
    this.provideTransportDaoProvider = DoubleCheck.provider(new SwitchingProvider<TransportDao>(singletonC, 6));
    this.provideAlertsTypeDaoProvider = DoubleCheck.provider(new SwitchingProvider<AlertTypeDao>(singletonC, 7));
    // Both the interceptor (id 12) and the authenticator (id 13) read
    // `provideSharedPrefsProvider`. They therefore share the one `SharedPrefs` that
    // `LoginActivity` and `CredentialsActivity` also receive.
    this.provideAuthorizationInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthorizationInterceptor>(singletonC, 12));
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 15));
    this.provideRefreshTokenServiceProvider = DoubleCheck.provider(new SwitchingProvider<RefreshTokenService>(singletonC, 14));
    this.provideTokenAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<TokenAuthenticator>(singletonC, 13));
    // Id 11 rather than 15, so services that take `provideRetrofitProvider2` go through
    // `namedOkHttpClient()`.
    this.provideRetrofitProvider2 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 11));
    this.provideAlertsServiceProvider = DoubleCheck.provider(new SwitchingProvider<AlertsService>(singletonC, 10));
    this.provideAlertsRemoteDatasourceProvider = DoubleCheck.provider(new SwitchingProvider<AlertsRemoteDatasource>(singletonC, 9));
    this.provideAlertsDaoProvider = DoubleCheck.provider(new SwitchingProvider<AlertsDao>(singletonC, 17));
    this.provideAlertsLocalDatasourceProvider = DoubleCheck.provider(new SwitchingProvider<AlertsLocalDatasource>(singletonC, 16));
    this.provideAlertNewNotificationsUtilProvider = DoubleCheck.provider(new SwitchingProvider<AlertNewNotificationsUtil>(singletonC, 18));
    // Worked trace of the first `get()` on this field. Id 8 asks for id 9, then id 10, then id 11.
    // Id 11 calls `namedOkHttpClient`, which builds id 12 (through ids 0 and 1) and id 13 (which
    // reuses id 0 and builds id 14 and then id 15). Id 8 then builds id 16, then id 17, then id 3.
    // Finally it builds id 18. Later calls return the cached repository.
    this.provideAlertRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AlertsRepository>(singletonC, 8));
    this.provideCountryDaoProvider = DoubleCheck.provider(new SwitchingProvider<CountryDao>(singletonC, 19));
    this.provideSignupServiceProvider = DoubleCheck.provider(new SwitchingProvider<SignupService>(singletonC, 22));
    this.signupRemoteDatasourceProvider = DoubleCheck.provider(new SwitchingProvider<SignupRemoteDataSource>(singletonC, 21));
    this.provideSignupRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SignupRepository>(singletonC, 20));
    this.provideStaticDataServiceProvider = DoubleCheck.provider(new SwitchingProvider<StaticDataService>(singletonC, 25));
    this.staticDataRemoteDatasourceProvider = DoubleCheck.provider(new SwitchingProvider<StaticDataRemoteDatasource>(singletonC, 24));
    this.provideCitiesTransportDaoProvider = DoubleCheck.provider(new SwitchingProvider<CitiesTransportDao>(singletonC, 27));
    this.provideLineStationDaoProvider = DoubleCheck.provider(new SwitchingProvider<LineStationDao>(singletonC, 28));
    this.provideSyncLocalDatasourceProvider = DoubleCheck.provider(new SwitchingProvider<SyncLocalDatasource>(singletonC, 26));
    this.provideStaticDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StaticDataRepository>(singletonC, 23));
    this.provideCaptchaServiceProvider = DoubleCheck.provider(new SwitchingProvider<CaptchaService>(singletonC, 31));
    this.provideRemoteCaptchaDatasourceProvider = DoubleCheck.provider(new SwitchingProvider<CaptchaRemoteDataSource>(singletonC, 30));
    this.provideCaptchaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CaptchaRepository>(singletonC, 29));
    this.provideSyncServiceProvider = DoubleCheck.provider(new SwitchingProvider<SyncService>(singletonC, 34));
    this.provideSyncDatasourceProvider = DoubleCheck.provider(new SwitchingProvider<SyncRemoteDatasource>(singletonC, 33));
    this.provideSyncRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SyncRepository>(singletonC, 32));
    this.provideUserLocalDatasourceProvider = DoubleCheck.provider(new SwitchingProvider<UserLocalDatasource>(singletonC, 36));
    this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonC, 35));
    this.provideOauthServiceProvider = DoubleCheck.provider(new SwitchingProvider<LoginService>(singletonC, 39));
    this.provideLoginDatasourceProvider = DoubleCheck.provider(new SwitchingProvider<LoginRemoteDatasource>(singletonC, 38));
    this.provideLoginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginRepository>(singletonC, 37));
    this.provideBannerServiceProvider = DoubleCheck.provider(new SwitchingProvider<BannerService>(singletonC, 42));
    this.provideRemoteBannerDatasourceProvider = DoubleCheck.provider(new SwitchingProvider<BannerRemoteDataSource>(singletonC, 41));
    this.provideBannerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BannerRepository>(singletonC, 40));
  }

  // The body is empty, so injecting the `Application` sets no members from this component.
  @Override
  public void injectApplication(Application arg0) {
  }

  // Returns an empty set, so this component contributes no value for the fragment get-context
  // flag.
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  // Each call returns a new builder, and each `build()` on it creates a separate
  // `ActivityRetainedCImpl` with its own lifecycle provider.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Each call returns a new builder for one service's component. The services share the root's
  // singletons through `singletonC`.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // Collects the modules for the root component. Each setter rejects null through
  // `Preconditions.checkNotNull`, which throws `NullPointerException`. Modules other than
  // `ApiModule` and `ApplicationContextModule` are accepted but not stored, because the calls in
  // `SwitchingProvider.get` use them only statically.
  public static final class Builder {
    private ApiModule apiModule;

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Optional. When never called, `build()` substitutes a new `ApiModule`.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Required. `build()` throws when this was not called, because the context is needed by the
     * preferences, database and notification providers.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Checks the argument for null and then discards it. The component never holds an
     * `EnvSearchModule`, and none of the shown bindings come from it.
     */
    @Deprecated
    public Builder envSearchModule(EnvSearchModule envSearchModule) {
      Preconditions.checkNotNull(envSearchModule);
      return this;
    }

    /**
     * Checks the argument for null and then discards it, leaving the flag's value to
     * `getDisableFragmentGetContextFix`.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Checks the argument for null and then discards it. The `LocalModule_*` factories are called
     * statically in the root switch, so no instance is kept.
     */
    @Deprecated
    public Builder localModule(LocalModule localModule) {
      Preconditions.checkNotNull(localModule);
      return this;
    }

    /**
     * Checks the argument for null and then discards it. The `NetworkModule_*` factories used in
     * cases 11–13 and in `namedOkHttpClient` are static calls.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Checks the argument for null and then discards it. Cases 14 and 15 call the
     * `RefreshTokenModule_*` factories statically.
     */
    @Deprecated
    public Builder refreshTokenModule(RefreshTokenModule refreshTokenModule) {
      Preconditions.checkNotNull(refreshTokenModule);
      return this;
    }

    /**
     * Checks the argument for null and then discards it. Cases 0 and 1 call the
     * `SharedPrefsModule_*` factories statically.
     */
    @Deprecated
    public Builder sharedPrefsModule(SharedPrefsModule sharedPrefsModule) {
      Preconditions.checkNotNull(sharedPrefsModule);
      return this;
    }

    /**
     * Finalizes configuration. Calling it twice on the same builder yields two separate root
     * components, with separate singletons, that share the same module objects.
     */
    public Application_HiltComponents.SingletonC build() {
      // The default is created here, on the builder, so a later `build()` on the same builder
      // reuses this instance.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // `checkBuilderRequirement` throws `IllegalStateException` naming `ApplicationContextModule`
      // when the setter was never called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerApplication_HiltComponents_SingletonC(apiModule, applicationContextModule);
    }
  }

  // Creates activity-retained components. It has no inputs beyond the root, so `build()` never
  // fails its own checks.
  private static final class ActivityRetainedCBuilder implements Application_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public Application_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Creates an activity component. `activity(...)` must be called with a non-null `Activity`
  // before `build()`, or `build()` throws.
  private static final class ActivityCBuilder implements Application_HiltComponents.ActivityC.Builder {
    private final DaggerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // The `Activity` is required by the builder contract, but `ActivityCImpl` does not keep it
      // in a field.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Application_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Creates a ViewModel component bound to one activity-retained component. A `SavedStateHandle`
  // must be supplied before `build()`.
  private static final class ViewModelCBuilder implements Application_HiltComponents.ViewModelC.Builder {
    private final DaggerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewModelC build() {
      // Throws `IllegalStateException` when `savedStateHandle(...)` was not called, even though no
      // ViewModel built below takes the handle as an argument.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Creates a view component under an activity. It requires a non-null `View` before `build()`.
  private static final class ViewCBuilder implements Application_HiltComponents.ViewC.Builder {
    private final DaggerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Like `ViewCBuilder`, but it also carries the owning fragment's component, so the view sits
  // below that fragment in the hierarchy.
  private static final class ViewWithFragmentCBuilder implements Application_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Creates a fragment component under an activity. It requires a non-null `Fragment` before
  // `build()`.
  private static final class FragmentCBuilder implements Application_HiltComponents.FragmentC.Builder {
    private final DaggerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Application_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Creates a service component directly under the root, with no activity-retained parent. It
  // requires a non-null `Service`.
  private static final class ServiceCBuilder implements Application_HiltComponents.ServiceC.Builder {
    private final DaggerApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Application_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Holds one provider per Hilt ViewModel and exposes them as a map keyed by class name. Its
  // providers are not wrapped in `DoubleCheck`, so each `get()` constructs a new ViewModel. The
  // repositories and DAOs passed in are the root's shared singletons.
  private static final class ViewModelCImpl extends Application_HiltComponents.ViewModelC {
    private final DaggerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to each ViewModel `SwitchingProvider`. None of the six cases reads it.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AddAlertViewModel> addAlertViewModelProvider;

    private Provider<CredentialsViewModel> credentialsViewModelProvider;

    private Provider<DashboardActivityViewModel> dashboardActivityViewModelProvider;

    private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    private Provider<ThermometerFragmentViewModel> thermometerFragmentViewModelProvider;

    private ViewModelCImpl(DaggerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * The ids 0 to 5 here must match the case labels in the nested `SwitchingProvider`. An id with
     * no case throws `AssertionError` on `get()`.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.addAlertViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.credentialsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.dashboardActivityViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.loginActivityViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.splashScreenViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.thermometerFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
    }

    /**
     * Builds a new six-entry map on every call. Lookups use the ViewModel's fully qualified class
     * name as the key, and a name with no entry finds no provider in this map.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The raw `(Provider)` casts widen each typed provider to `Provider<ViewModel>`, which is
      // possible because every listed ViewModel type is stored under its own class name.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(6).put("com.solviren.android.ui.alerts.addalert.AddAlertViewModel", ((Provider) addAlertViewModelProvider)).put("com.solviren.android.ui.register.CredentialsViewModel", ((Provider) credentialsViewModelProvider)).put("com.solviren.android.ui.dashboard.DashboardActivityViewModel", ((Provider) dashboardActivityViewModelProvider)).put("com.solviren.android.ui.login.LoginActivityViewModel", ((Provider) loginActivityViewModelProvider)).put("com.solviren.android.ui.splash.SplashScreenViewModel", ((Provider) splashScreenViewModelProvider)).put("com.solviren.android.ui.alerts.thermometer.ThermometerFragmentViewModel", ((Provider) thermometerFragmentViewModelProvider)).build();
    }

    /**
     * Dispatches on `id` to construct one ViewModel type. A single class serves all six bindings
     * instead of six anonymous providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction to a value from 0 to 5. It selects the branch in `get()`.
       */
      private final int id;

      SwitchingProvider(DaggerApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each branch calls `get()` on root providers. The first ViewModel request can therefore
        // build a long chain of singletons, such as the network stack and database for case 0.
        switch (id) {
          case 0: // com.solviren.android.ui.alerts.addalert.AddAlertViewModel 
          // Takes five DAOs from the shared database, plus the alerts repository whose first
          // creation builds the authorized network stack.
          return (T) new AddAlertViewModel(singletonC.provideCityDaoProvider.get(), singletonC.provideLineDaoProvider.get(), singletonC.provideStationDaoProvider.get(), singletonC.provideTransportDaoProvider.get(), singletonC.provideAlertsTypeDaoProvider.get(), singletonC.provideAlertRepositoryProvider.get());

          case 1: // com.solviren.android.ui.register.CredentialsViewModel 
          // `SignupRepository` and `StaticDataRepository` sit on services built from the plain
          // Retrofit (ids 22 and 25). `CaptchaRepository` uses the authorized one (id 31).
          return (T) new CredentialsViewModel(singletonC.provideCountryDaoProvider.get(), singletonC.provideCityDaoProvider.get(), singletonC.provideSignupRepositoryProvider.get(), singletonC.provideStaticDataRepositoryProvider.get(), singletonC.provideCaptchaRepositoryProvider.get());

          case 2: // com.solviren.android.ui.dashboard.DashboardActivityViewModel 
          // Shares `SyncRepository` and, through it, `SyncLocalDatasource` with the static-data
          // repository, because id 26 is memoized.
          return (T) new DashboardActivityViewModel(singletonC.provideSyncRepositoryProvider.get(), singletonC.provideUserRepositoryProvider.get());

          case 3: // com.solviren.android.ui.login.LoginActivityViewModel 
          // `LoginActivityViewModel` and `SplashScreenViewModel` receive the same memoized
          // `LoginRepository` instance.
          return (T) new LoginActivityViewModel(singletonC.provideLoginRepositoryProvider.get());

          case 4: // com.solviren.android.ui.splash.SplashScreenViewModel 
          return (T) new SplashScreenViewModel(singletonC.provideLoginRepositoryProvider.get());

          case 5: // com.solviren.android.ui.alerts.thermometer.ThermometerFragmentViewModel 
          // Receives the same alerts and banner repositories that `ServiceCImpl` injects into
          // `AlertForegroundService`.
          return (T) new ThermometerFragmentViewModel(singletonC.provideAlertRepositoryProvider.get(), singletonC.provideBannerRepositoryProvider.get());

          // Reached only if a provider was created with an id that has no case. The
          // `AssertionError` carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component tied to an activity's retained lifetime. It parents activity and ViewModel
  // components and owns a single memoized `ActivityRetainedLifecycle`.
  private static final class ActivityRetainedCImpl extends Application_HiltComponents.ActivityRetainedC {
    private final DaggerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wrapped in `DoubleCheck`, so `getActivityRetainedLifecycle()` returns the same lifecycle
      // object on every call for this component.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    /**
     * Each call returns a new builder, and each activity component built from it shares this
     * retained component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Provider for the retained component's own bindings. Only id 0, the lifecycle, exists.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Calls the lifecycle factory directly. The enclosing `DoubleCheck` ensures it runs once
          // per retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component for a view inside a fragment. It stores its parent components and has no bindings of
  // its own, and the `View` passed in is not kept.
  private static final class ViewWithFragmentCImpl extends Application_HiltComponents.ViewWithFragmentC {
    private final DaggerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Component for one fragment. It gives its ViewModel factory support to the activity and
  // declares injection for two fragment types.
  private static final class FragmentCImpl extends Application_HiltComponents.FragmentC {
    private final DaggerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the owning activity's component. Fragments therefore use the same ViewModel key
     * set and the same `ViewModelCBuilder` wiring, tied to the activity's retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component, so views built here have the fragment as their parent.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The body is empty, so injecting `AddAlertFragment` or `ThermometerFragment` sets no fields
     * from this component.
     */
    @Override
    public void injectAddAlertFragment(AddAlertFragment arg0) {
    }

    @Override
    public void injectThermometerFragment(ThermometerFragment arg0) {
    }
  }

  // Component for a view attached directly to an activity. It stores its parents and has no
  // bindings of its own.
  private static final class ViewCImpl extends Application_HiltComponents.ViewC {
    private final DaggerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Component for one activity. It supplies the ViewModel factory inputs, creates fragment and
  // view components, and performs member injection for the four activity types.
  private static final class ActivityCImpl extends Application_HiltComponents.ActivityC {
    private final DaggerApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Builds a new factory object on every call. It takes the `Application` from the root's
     * context module, the set from `getViewModelKeys()`, and a new `ViewModelCBuilder` bound to
     * this activity's retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Returns a new six-element set built from each ViewModel's key module. It lists the same six
     * ViewModels that `ViewModelCImpl.getHiltViewModelMap` holds providers for.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(6).add(AddAlertViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CredentialsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DashboardActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ThermometerFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Uses the retained component, not this activity component, as parent. ViewModels built from
     * it can outlive this activity instance.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The body is empty, so `DashboardActivity` and `SplashScreenActivity` receive no fields from
     * this component.
     */
    @Override
    public void injectDashboardActivity(DashboardActivity arg0) {
    }

    /**
     * Forwards to the private helper, which sets the `SharedPrefs` field on the activity.
     */
    @Override
    public void injectLoginActivity(LoginActivity arg0) {
      injectLoginActivity2(arg0);
    }

    @Override
    public void injectCredentialsActivity(CredentialsActivity arg0) {
      injectCredentialsActivity2(arg0);
    }

    @Override
    public void injectSplashScreenActivity(SplashScreenActivity arg0) {
    }

    /**
     * Injects the root's memoized `SharedPrefs`. The first call may build `SharedPreferences` from
     * the application context through ids 0 and 1. The method returns the same instance it was
     * given.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectSharedPrefs(instance, singletonC.provideSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Same injection as for `LoginActivity`, so both activities share one `SharedPrefs` object.
     */
    private CredentialsActivity injectCredentialsActivity2(CredentialsActivity instance) {
      CredentialsActivity_MembersInjector.injectSharedPrefs(instance, singletonC.provideSharedPrefsProvider.get());
      return instance;
    }
  }

  // Component for one service. It takes singletons straight from the root and stores neither a
  // retained parent nor the `Service` passed in.
  private static final class ServiceCImpl extends Application_HiltComponents.ServiceC {
    private final DaggerApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerApplication_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }

    /**
     * Forwards to the helper that sets both repository fields on the service.
     */
    @Override
    public void injectAlertForegroundService(AlertForegroundService arg0) {
      injectAlertForegroundService2(arg0);
    }

    /**
     * Sets the alerts repository first and the banner repository second, both from the root's
     * memoized providers. When either is requested for the first time, this triggers its full
     * dependency chain, including the authorized Retrofit (id 11).
     */
    private AlertForegroundService injectAlertForegroundService2(AlertForegroundService instance) {
      AlertForegroundService_MembersInjector.injectAlertsRepository(instance, singletonC.provideAlertRepositoryProvider.get());
      AlertForegroundService_MembersInjector.injectBannerRepository(instance, singletonC.provideBannerRepositoryProvider.get());
      return instance;
    }
  }

  // Root-level provider that builds each singleton by integer id. It reads dependencies from
  // `singletonC`'s `DoubleCheck` fields at `get()` time, so shared objects are reused rather than
  // rebuilt. It is used only inside `DoubleCheck.provider`, which limits each id to one successful
  // construction.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerApplication_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // The case numbers are the ids given in `initialize`. Dependencies are requested through
      // other fields, never by calling another case directly, so memoization applies at each step.
      switch (id) {
        case 0: // com.solviren.android.sharedprefs.SharedPrefs 
        // Wraps the memoized `SharedPreferences` from id 1.
        return (T) SharedPrefsModule_ProvideSharedPrefsFactory.provideSharedPrefs(singletonC.provideSharedPreferencesProvider.get());

        case 1: // android.content.SharedPreferences 
        // The only place `SharedPreferences` is created, from the application context.
        return (T) SharedPrefsModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 2: // com.solviren.android.local.dao.CityDao 
        // This and the other DAO cases each call `get()` on the database provider, so the first
        // DAO request opens the shared database through case 3.
        return (T) LocalModule_ProvideCityDaoFactory.provideCityDao(singletonC.provideAppDatabaseProvider.get());

        case 3: // com.solviren.android.local.AppDatabase 
        // Built from the application context. Because of `DoubleCheck` this runs at most once per
        // successful call, and all DAOs reuse the result.
        return (T) LocalModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 4: // com.solviren.android.local.dao.LineDao 
        return (T) LocalModule_ProvideLineDaoFactory.provideLineDao(singletonC.provideAppDatabaseProvider.get());

        case 5: // com.solviren.android.local.dao.StationDao 
        return (T) LocalModule_ProvideStationDaoFactory.provideStationDao(singletonC.provideAppDatabaseProvider.get());

        case 6: // com.solviren.android.local.dao.TransportDao 
        return (T) LocalModule_ProvideTransportDaoFactory.provideTransportDao(singletonC.provideAppDatabaseProvider.get());

        case 7: // com.solviren.android.local.dao.AlertTypeDao 
        return (T) LocalModule_ProvideAlertsTypeDaoFactory.provideAlertsTypeDao(singletonC.provideAppDatabaseProvider.get());

        case 8: // com.solviren.android.api.alerts.AlertsRepository 
        // Combines the remote source (authorized network), the local source (`AlertsDao`) and the
        // notification helper. Each argument is memoized, so the service and ViewModels that share
        // this repository also share these three objects.
        return (T) ApiModule_ProvideAlertRepositoryFactory.provideAlertRepository(singletonC.apiModule, singletonC.provideAlertsRemoteDatasourceProvider.get(), singletonC.provideAlertsLocalDatasourceProvider.get(), singletonC.provideAlertNewNotificationsUtilProvider.get());

        case 9: // com.solviren.android.api.alerts.AlertsRemoteDatasource 
        return (T) ApiModule_ProvideAlertsRemoteDatasourceFactory.provideAlertsRemoteDatasource(singletonC.apiModule, singletonC.provideAlertsServiceProvider.get());

        case 10: // com.solviren.android.api.alerts.AlertsService 
        // Uses `provideRetrofitProvider2`, so alert calls go through the authorization interceptor
        // and token authenticator.
        return (T) ApiModule_ProvideAlertsServiceFactory.provideAlertsService(singletonC.apiModule, singletonC.provideRetrofitProvider2.get());

        case 11: // retrofit2.Retrofit with the authorized client
        // The client is created here through `namedOkHttpClient()` and not through a provider
        // field. Id 11 itself being memoized keeps one client behind this Retrofit.
        return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonC.namedOkHttpClient());

        case 12: // com.solviren.android.api.utils.AuthorizationInterceptor 
        // Depends only on `SharedPrefs`, which is memoized and shared with the activities and the
        // login repository.
        return (T) NetworkModule_ProvideAuthorizationInterceptorFactory.provideAuthorizationInterceptor(singletonC.provideSharedPrefsProvider.get());

        case 13: // com.solviren.android.api.utils.TokenAuthenticator 
        // Gets the refresh service from id 14, which is backed by the plain Retrofit (id 15).
        // Building the authenticator therefore never asks for id 11, the Retrofit it is attached
        // to.
        return (T) NetworkModule_ProvideTokenAuthenticatorFactory.provideTokenAuthenticator(singletonC.provideSharedPrefsProvider.get(), singletonC.provideRefreshTokenServiceProvider.get());

        case 14: // com.solviren.android.api.login.RefreshTokenService 
        // Takes `provideRetrofitProvider`, the plain one, not `provideRetrofitProvider2`. Using
        // the authorized one here would make id 11 depend on itself through ids 13 and 14.
        return (T) RefreshTokenModule_ProvideRefreshTokenServiceFactory.provideRefreshTokenService(singletonC.provideRetrofitProvider.get());

        case 15: // retrofit2.Retrofit 
        // The client comes straight from the `RefreshTokenModule` factory, with no interceptor or
        // authenticator passed in.
        return (T) RefreshTokenModule_ProvideRetrofitFactory.provideRetrofit(RefreshTokenModule_ProvideOkHttpClientFactory.provideOkHttpClient());

        case 16: // com.solviren.android.local.datasource.alert.AlertsLocalDatasource 
        // Wraps the `AlertsDao` from id 17, which comes from the shared database.
        return (T) LocalModule_ProvideAlertsLocalDatasourceFactory.provideAlertsLocalDatasource(singletonC.provideAlertsDaoProvider.get());

        case 17: // com.solviren.android.local.dao.AlertsDao 
        return (T) LocalModule_ProvideAlertsDaoFactory.provideAlertsDao(singletonC.provideAppDatabaseProvider.get());

        case 18: // com.solviren.android.notifications.AlertNewNotificationsUtil 
        // The only binding besides the preferences and database that reads the application context
        // directly.
        return (T) ApiModule_ProvideAlertNewNotificationsUtilFactory.provideAlertNewNotificationsUtil(singletonC.apiModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 19: // com.solviren.android.local.dao.CountryDao 
        return (T) LocalModule_ProvideCountryDaoFactory.provideCountryDao(singletonC.provideAppDatabaseProvider.get());

        case 20: // com.solviren.android.api.signup.SignupRepository 
        // The chain here is id 20, then 21, then 22. Id 22 uses the plain Retrofit, so signup
        // requests do not pass through the authorization interceptor set up in
        // `namedOkHttpClient`.
        return (T) ApiModule_ProvideSignupRepositoryFactory.provideSignupRepository(singletonC.apiModule, singletonC.signupRemoteDatasourceProvider.get());

        case 21: // com.solviren.android.api.signup.SignupRemoteDataSource 
        return (T) ApiModule_SignupRemoteDatasourceFactory.signupRemoteDatasource(singletonC.apiModule, singletonC.provideSignupServiceProvider.get());

        case 22: // com.solviren.android.api.signup.SignupService 
        return (T) ApiModule_ProvideSignupServiceFactory.provideSignupService(singletonC.apiModule, singletonC.provideRetrofitProvider.get());

        case 23: // com.solviren.android.api.sync.StaticDataRepository 
        // Shares `SyncLocalDatasource` (id 26) with `SyncRepository` (id 32), so both repositories
        // write through the same local source.
        return (T) ApiModule_ProvideStaticDataRepositoryFactory.provideStaticDataRepository(singletonC.apiModule, singletonC.staticDataRemoteDatasourceProvider.get(), singletonC.provideSyncLocalDatasourceProvider.get());

        case 24: // com.solviren.android.api.sync.StaticDataRemoteDatasource 
        return (T) ApiModule_StaticDataRemoteDatasourceFactory.staticDataRemoteDatasource(singletonC.apiModule, singletonC.provideStaticDataServiceProvider.get());

        case 25: // com.solviren.android.api.sync.StaticDataService 
        return (T) ApiModule_ProvideStaticDataServiceFactory.provideStaticDataService(singletonC.apiModule, singletonC.provideRetrofitProvider.get());

        case 26: // com.solviren.android.local.datasource.sync.SyncLocalDatasource 
        // Gathers eight DAOs and `SharedPrefs`. Its first `get()` creates every DAO not yet
        // requested, all from the one database.
        return (T) LocalModule_ProvideSyncLocalDatasourceFactory.provideSyncLocalDatasource(singletonC.provideCitiesTransportDaoProvider.get(), singletonC.provideCityDaoProvider.get(), singletonC.provideCountryDaoProvider.get(), singletonC.provideLineDaoProvider.get(), singletonC.provideLineStationDaoProvider.get(), singletonC.provideStationDaoProvider.get(), singletonC.provideTransportDaoProvider.get(), singletonC.provideAlertsTypeDaoProvider.get(), singletonC.provideSharedPrefsProvider.get());

        case 27: // com.solviren.android.local.dao.CitiesTransportDao 
        return (T) LocalModule_ProvideCitiesTransportDaoFactory.provideCitiesTransportDao(singletonC.provideAppDatabaseProvider.get());

        case 28: // com.solviren.android.local.dao.LineStationDao 
        return (T) LocalModule_ProvideLineStationDaoFactory.provideLineStationDao(singletonC.provideAppDatabaseProvider.get());

        case 29: // com.solviren.android.api.captcha.CaptchaRepository 
        // The chain here is id 29, then 30, then 31. Unlike signup and static data, captcha uses
        // the authorized Retrofit (id 31).
        return (T) ApiModule_ProvideCaptchaRepositoryFactory.provideCaptchaRepository(singletonC.apiModule, singletonC.provideRemoteCaptchaDatasourceProvider.get());

        case 30: // com.solviren.android.api.captcha.CaptchaRemoteDataSource 
        return (T) ApiModule_ProvideRemoteCaptchaDatasourceFactory.provideRemoteCaptchaDatasource(singletonC.apiModule, singletonC.provideCaptchaServiceProvider.get());

        case 31: // com.solviren.android.api.captcha.CaptchaService 
        return (T) ApiModule_ProvideCaptchaServiceFactory.provideCaptchaService(singletonC.apiModule, singletonC.provideRetrofitProvider2.get());

        case 32: // com.solviren.android.api.sync.SyncRepository 
        // The remote side goes through the authorized Retrofit (ids 33 and 34). The local side is
        // the shared id 26.
        return (T) ApiModule_ProvideSyncRepositoryFactory.provideSyncRepository(singletonC.apiModule, singletonC.provideSyncDatasourceProvider.get(), singletonC.provideSyncLocalDatasourceProvider.get());

        case 33: // com.solviren.android.api.sync.SyncRemoteDatasource 
        return (T) ApiModule_ProvideSyncDatasourceFactory.provideSyncDatasource(singletonC.apiModule, singletonC.provideSyncServiceProvider.get());

        case 34: // com.solviren.android.api.sync.SyncService 
        return (T) ApiModule_ProvideSyncServiceFactory.provideSyncService(singletonC.apiModule, singletonC.provideRetrofitProvider2.get());

        case 35: // com.solviren.android.api.user.UserRepository 
        // The remote source is constructed inline with `new` instead of through a provider field.
        // Since id 35 is memoized, the repository still ends up with a single remote source.
        return (T) ApiModule_ProvideUserRepositoryFactory.provideUserRepository(singletonC.apiModule, new UserRemoteDatasource(), singletonC.provideUserLocalDatasourceProvider.get());

        case 36: // com.solviren.android.local.datasource.user.UserLocalDatasource 
        // Builds the local user source from the shared `SharedPrefs`.
        return (T) LocalModule_ProvideUserLocalDatasourceFactory.provideUserLocalDatasource(singletonC.provideSharedPrefsProvider.get());

        case 37: // com.solviren.android.api.login.LoginRepository 
        // Receives both the login remote source and `SharedPrefs`, the same preferences object the
        // interceptor and authenticator read.
        return (T) ApiModule_ProvideLoginRepositoryFactory.provideLoginRepository(singletonC.apiModule, singletonC.provideLoginDatasourceProvider.get(), singletonC.provideSharedPrefsProvider.get());

        case 38: // com.solviren.android.api.login.LoginRemoteDatasource 
        // Combines the login service on the authorized Retrofit (id 39) with the refresh service
        // on the plain Retrofit (id 14).
        return (T) ApiModule_ProvideLoginDatasourceFactory.provideLoginDatasource(singletonC.apiModule, singletonC.provideOauthServiceProvider.get(), singletonC.provideRefreshTokenServiceProvider.get());

        case 39: // com.solviren.android.api.login.LoginService 
        return (T) ApiModule_ProvideOauthServiceFactory.provideOauthService(singletonC.apiModule, singletonC.provideRetrofitProvider2.get());

        case 40: // com.solviren.android.api.banner.BannerRepository 
        // The chain here is id 40, then 41, then 42. It ends in the authorized Retrofit.
        return (T) ApiModule_ProvideBannerRepositoryFactory.provideBannerRepository(singletonC.apiModule, singletonC.provideRemoteBannerDatasourceProvider.get());

        case 41: // com.solviren.android.api.banner.BannerRemoteDataSource 
        return (T) ApiModule_ProvideRemoteBannerDatasourceFactory.provideRemoteBannerDatasource(singletonC.apiModule, singletonC.provideBannerServiceProvider.get());

        case 42: // com.solviren.android.api.banner.BannerService 
        return (T) ApiModule_ProvideBannerServiceFactory.provideBannerService(singletonC.apiModule, singletonC.provideRetrofitProvider2.get());

        // Reached only for an id outside 0 to 42, that is, a provider created without a matching
        // case. The `AssertionError` reports that id.
        default: throw new AssertionError(id);
      }
    }
  }
}
