/*
 * Builds a separate network stack for token refresh. It makes a plain OkHttpClient with only a
 * logging interceptor, puts a Retrofit on top of it, and creates RefreshTokenService from that
 * Retrofit. The @Named qualifiers keep this client and Retrofit apart from the OkHttpClient that
 * NetworkModule provides.
 */
package com.solviren.android.di;

import com.google.gson.Gson;
import com.solviren.android.api.login.RefreshTokenService;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class RefreshTokenModule {

    @Provides
    @Named("RefreshTokenOkHttp")
    public static OkHttpClient provideOkHttpClient(){
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // At Level NONE the interceptor is in the chain but logs nothing.
        logging.level(HttpLoggingInterceptor.Level.NONE);

        return new OkHttpClient.Builder()
                .addInterceptor(logging)
                .build();
    }


    @Provides
    @Singleton
    @Named("RefreshTokenRetrofit")
    public static Retrofit provideRetrofit(@Named("RefreshTokenOkHttp") OkHttpClient okHttpClient){
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("solviren.baseUrl", "https://transit-alerts.example:8082"))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();

    }

    @Provides
    @Singleton
    public static RefreshTokenService provideRefreshTokenService(@Named("RefreshTokenRetrofit") Retrofit retrofit) {
        return retrofit.create(RefreshTokenService.class);
    }
}
