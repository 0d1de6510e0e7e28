/*
 * Builds the network stack: an OkHttp client carrying a logging interceptor, an authorization
 * interceptor and a token authenticator, wrapped by a Retrofit instance that converts bodies with
 * Gson. The client and Retrofit are bound under names, so consumers must request them with the
 * matching @Named qualifier.
 */
package com.solviren.android.di;

import com.google.gson.GsonBuilder;
import com.solviren.android.api.login.RefreshTokenService;
import com.solviren.android.api.utils.AuthorizationInterceptor;
import com.solviren.android.api.utils.TokenAuthenticator;
import com.solviren.android.sharedprefs.SharedPrefs;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class NetworkModule {
    /**
     * Has no scope annotation, so Dagger runs this each time the named client is requested; the
     * singleton Retrofit keeps the client it received when built.
     */
    @Provides

    @Named("GeneralOkHttp")
    public static OkHttpClient provideOkHttpClient(AuthorizationInterceptor authorizationInterceptor, TokenAuthenticator tokenAuthenticator) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.level(HttpLoggingInterceptor.Level.NONE);

        // OkHttp runs application interceptors in the order they are added, and calls the
        // authenticator when a response demands authentication, such as a 401.
        return new OkHttpClient.Builder()
                .addInterceptor(logging)
                .addInterceptor(authorizationInterceptor)
                .authenticator(tokenAuthenticator)
                .build();
    }

    @Provides
    @Singleton
    @Named("GeneralRetrofit")
    public static Retrofit provideRetrofit(@Named("GeneralOkHttp") OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(System.getProperty("solviren.baseUrl", "https://api.example:8082"))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
                        .create()))
                .build();
    }

    @Singleton
    @Provides
    public static AuthorizationInterceptor provideAuthorizationInterceptor(SharedPrefs sharedPrefs) {
        return new AuthorizationInterceptor(sharedPrefs);
    }

    @Singleton
    @Provides
    public static TokenAuthenticator provideTokenAuthenticator(SharedPrefs sharedPrefs, RefreshTokenService service) {
        return new TokenAuthenticator(sharedPrefs, service);
    }
}
