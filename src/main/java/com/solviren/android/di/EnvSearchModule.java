package com.solviren.android.di;

import com.google.gson.Gson;
import com.solviren.android.api.enviroments.EnvSearchRemoteDatasource;
import com.solviren.android.api.enviroments.EnvSearchService;
import com.solviren.android.api.utils.HostSelectionInterceptor;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger module for providing dependencies required to interact with the environment search service.
 */
@dagger.Module
public class EnvSearchModule {

    /**
     * Provides an OkHttpClient instance with an HTTP logging interceptor set to level NONE.
     * This client is used for making HTTP requests to the environment search service.
     *
     * @return An OkHttpClient instance.
     */
    @Provides
    @Named("EnvSearchOkHttp")
    public static OkHttpClient provideOkHttpClient() {
        // Level NONE makes the interceptor log nothing. Raising it to BODY would write full
        // request and response bodies to the log.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.level(HttpLoggingInterceptor.Level.NONE);
        // This method is not @Singleton, so every request for "EnvSearchOkHttp" builds a separate
        // client. The singleton Retrofit keeps the one it received.
        return new OkHttpClient.Builder()
                .addInterceptor(logging)
                .build();
    }

    /**
     * Provides a Retrofit instance configured with the base URL for the environment search service.
     *
     * @param okHttpClient The OkHttpClient instance used for network requests.
     * @return A Retrofit instance configured with a Gson converter factory.
     */
    @Provides
    @Named("EnvSearchRetrofit")
    @Singleton
    public static Retrofit provideRetrofit(@Named("EnvSearchOkHttp") OkHttpClient okHttpClient) {
        // Retrofit requires the base URL to end with '/', and relative endpoint paths resolve
        // beneath it. Dropping the trailing slash makes baseUrl() throw IllegalArgumentException.
        return new Retrofit.Builder()
                .baseUrl("https://snippets.example/-/snippets/0000000/raw/main/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
    }

    /**
     * Provides a HostSelectionInterceptor instance backed by the environment search remote data source.
     *
     * @param remoteDataSource The remote data source passed to the interceptor.
     * @return A HostSelectionInterceptor instance.
     */
    @Provides
    @Singleton
    public static HostSelectionInterceptor provideHostSelectionInterceptor(EnvSearchRemoteDatasource remoteDataSource) {
        // The interceptor is a singleton, so every client it is added to shares the same remote
        // data source.
        return new HostSelectionInterceptor(remoteDataSource);
    }

    /**
     * Provides an instance of EnvSearchService using Retrofit.
     *
     * @param retrofit The Retrofit instance used to create the service interface.
     * @return An instance of EnvSearchService.
     */
    @Provides
    @Singleton
    public static EnvSearchService provideEnvSearchService(@Named("EnvSearchRetrofit") Retrofit retrofit) {
        return retrofit.create(EnvSearchService.class);
    }

    /**
     * Provides an EnvSearchRemoteDatasource instance wrapping the environment search service.
     *
     * @param service The EnvSearchService instance used for network calls.
     * @return An EnvSearchRemoteDatasource instance.
     */
    @Provides
    @Singleton
    public EnvSearchRemoteDatasource provideEnvSearchDatasource(EnvSearchService service) {
        // Unlike the other methods here, this one is not static, so an EnvSearchModule instance is
        // needed to call it.
        return new EnvSearchRemoteDatasource(service);
    }
}
