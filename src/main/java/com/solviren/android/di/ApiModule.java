/*
 * Wires the app's network layer into a Dagger graph, where most domains are built as a chain from
 * a Retrofit service interface to a remote data source to a repository. Some repositories also
 * take a local data source, SharedPrefs or a notification helper. Every provider is @Singleton, so
 * within a singleton-scoped component each object is built once and shared by all its consumers.
 * Each service comes from one of two qualified Retrofit instances, "GeneralRetrofit" or
 * "RefreshTokenRetrofit". Declaration order is irrelevant because Dagger resolves each parameter
 * by its type and qualifier.
 */
package com.solviren.android.di;

import android.content.Context;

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
import com.solviren.android.local.datasource.alert.AlertsLocalDatasource;
import com.solviren.android.local.datasource.sync.SyncLocalDatasource;
import com.solviren.android.local.datasource.user.UserLocalDatasource;
import com.solviren.android.notifications.AlertNewNotificationsUtil;
import com.solviren.android.sharedprefs.SharedPrefs;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * The module has no fields, so each method depends only on its arguments. Dagger calls these
 * methods; they never call each other.
 */
@Module
public class ApiModule {

    /**
     * retrofit.create returns a proxy that implements the LoginService interface from its
     * annotations. The "GeneralRetrofit" qualifier picks which Retrofit instance, and so which
     * base URL and client settings, the calls use.
     */
    @Singleton
    @Provides
    public LoginService provideOauthService(@Named("GeneralRetrofit") Retrofit retrofit) {
        return retrofit.create(LoginService.class);
    }

    /**
     * Takes the LoginService built above and a RefreshTokenService that this module does not
     * provide. The component must bind RefreshTokenService by other means, or the graph does not
     * compile.
     */
    @Singleton
    @Provides
    public LoginRemoteDatasource provideLoginDatasource(LoginService service, RefreshTokenService refreshTokenService) {
        return new LoginRemoteDatasource(service, refreshTokenService);
    }

    /**
     * Combines the one LoginRemoteDatasource instance with SharedPrefs, which is bound outside
     * this module.
     */
    @Singleton
    @Provides
    public LoginRepository provideLoginRepository(LoginRemoteDatasource datasource, SharedPrefs prefs) {
        return new LoginRepository(datasource, prefs);
    }

    @Singleton
    @Provides
    public SyncService provideSyncService(@Named("GeneralRetrofit") Retrofit retrofit) {
        return retrofit.create(SyncService.class);
    }

    @Singleton
    @Provides
    public SyncRemoteDatasource provideSyncDatasource(SyncService service) {
        return new SyncRemoteDatasource(service);
    }

    @Singleton
    @Provides
    public AlertsRemoteDatasource provideAlertsRemoteDatasource(AlertsService service) {
        return new AlertsRemoteDatasource(service);
    }

    /**
     * Pairs the remote sync source with a SyncLocalDatasource, which is the same type that
     * provideStaticDataRepository also takes.
     */
    @Singleton
    @Provides
    public SyncRepository provideSyncRepository(SyncRemoteDatasource datasource, SyncLocalDatasource localDatasource) {
        return new SyncRepository(datasource, localDatasource);
    }

    /**
     * Neither UserRemoteDatasource nor UserLocalDatasource has a provider here, so both come from
     * other bindings in the component.
     */
    @Singleton
    @Provides
    public UserRepository provideUserRepository(UserRemoteDatasource datasource, UserLocalDatasource localDatasource) {
        return new UserRepository(datasource, localDatasource);
    }

    /**
     * Context is the only Android dependency in this module and must be bound by the component.
     * The helper built from it feeds AlertsRepository.
     */
    @Singleton
    @Provides
    public AlertNewNotificationsUtil provideAlertNewNotificationsUtil(Context context) {
        return new AlertNewNotificationsUtil(context);
    }

    /**
     * Arguments are passed in the same order as the parameters: remote source, local source, then
     * notification helper.
     */
    @Singleton
    @Provides
    public AlertsRepository provideAlertRepository(AlertsRemoteDatasource datasource, AlertsLocalDatasource localDatasource,
                                                   AlertNewNotificationsUtil alertNewNotificationsUtil) {
        return new AlertsRepository(datasource, localDatasource, alertNewNotificationsUtil);
    }

    /**
     * This is declared after provideAlertsRemoteDatasource, which needs it. Dagger orders
     * construction by dependency, not by position in the class.
     */
    @Singleton
    @Provides
    public AlertsService provideAlertsService(@Named("GeneralRetrofit") Retrofit retrofit) {
        return retrofit.create(AlertsService.class);
    }

    /**
     * The signup and static-data services are created from the "RefreshTokenRetrofit" instance,
     * unlike the login, sync, alerts, banner and captcha services, so they follow that Retrofit's
     * configuration.
     */
    @Singleton
    @Provides
    public SignupService provideSignupService(@Named("RefreshTokenRetrofit") Retrofit retrofit) {
        return retrofit.create(SignupService.class);
    }

    @Singleton
    @Provides
    public SignupRepository provideSignupRepository(SignupRemoteDataSource signupRemoteDataSource) {
        return new SignupRepository(signupRemoteDataSource);
    }

    /**
     * Dagger keys this binding on its return type, so the method name plays no part when
     * provideSignupRepository needs a SignupRemoteDataSource.
     */
    @Singleton
    @Provides
    public SignupRemoteDataSource signupRemoteDatasource(SignupService service) {
        return new SignupRemoteDataSource(service);
    }

    @Singleton
    @Provides
    public StaticDataService provideStaticDataService(@Named("RefreshTokenRetrofit") Retrofit retrofit) {
        return retrofit.create(StaticDataService.class);
    }

    @Singleton
    @Provides
    public StaticDataRepository provideStaticDataRepository(StaticDataRemoteDatasource remoteDatasource, SyncLocalDatasource syncLocalDatasource) {
        return new StaticDataRepository(remoteDatasource, syncLocalDatasource);
    }

    @Singleton
    @Provides
    public StaticDataRemoteDatasource staticDataRemoteDatasource(StaticDataService service) {
        return new StaticDataRemoteDatasource(service);
    }

    @Singleton
    @Provides
    public BannerService provideBannerService(@Named("GeneralRetrofit") Retrofit retrofit) {
        return retrofit.create(BannerService.class);
    }

    @Singleton
    @Provides
    public BannerRemoteDataSource provideRemoteBannerDatasource(BannerService bannerService) {
        return new BannerRemoteDataSource(bannerService);
    }

    @Singleton
    @Provides
    public BannerRepository provideBannerRepository(BannerRemoteDataSource bannerRemoteDataSource) {
        return new BannerRepository(bannerRemoteDataSource);
    }

    @Singleton
    @Provides
    public CaptchaService provideCaptchaService(@Named("GeneralRetrofit") Retrofit retrofit) {
        return retrofit.create(CaptchaService.class);
    }

    @Singleton
    @Provides
    public CaptchaRemoteDataSource provideRemoteCaptchaDatasource(CaptchaService captchaService) {
        return new CaptchaRemoteDataSource(captchaService);
    }

    @Singleton
    @Provides
    public CaptchaRepository provideCaptchaRepository(CaptchaRemoteDataSource captchaRemoteDataSource) {
        return new CaptchaRepository(captchaRemoteDataSource);
    }
}
