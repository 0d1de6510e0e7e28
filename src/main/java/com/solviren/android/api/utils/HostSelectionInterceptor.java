/*
 * OkHttp interceptor that moves each request to the host named by the environment search, asking
 * for that host anew on every call. A full URL supplies scheme, host and port; any other text is
 * used as a bare host name.
 */
package com.solviren.android.api.utils;

import androidx.annotation.NonNull;

import com.solviren.android.api.enviroments.EnvSearchRemoteDatasource;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends each request to the host the environment search names, keeping its path and query.
 */
public class HostSelectionInterceptor implements Interceptor {
    private final EnvSearchRemoteDatasource remoteDataSource;

    public HostSelectionInterceptor(EnvSearchRemoteDatasource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        String host = remoteDataSource.getHost();
        // A null or empty host leaves the request's own URL untouched.
        if (host == null || host.isEmpty()) return chain.proceed(request);
        // HttpUrl.parse returns null for text without an http or https scheme, such as a bare host
        // name, which sends it to the else branch.
        HttpUrl target = HttpUrl.parse(host);
        HttpUrl.Builder url = request.url().newBuilder();
        // Only scheme, host and port are taken from the target, so a path inside it is ignored; in
        // the else branch Builder.host throws IllegalArgumentException for text that is not a
        // valid host.
        if (target != null) url.scheme(target.scheme()).host(target.host()).port(target.port());
        else url.host(host);
        return chain.proceed(request.newBuilder().url(url.build()).build());
    }
}
