/*
 * OkHttp interceptor that reads the token from SharedPrefs on every request. A token saved later,
 * for example by TokenAuthenticator after a refresh, is therefore sent from the next call on.
 */
package com.solviren.android.api.utils;

import androidx.annotation.NonNull;

import com.solviren.android.sharedprefs.SharedPrefs;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored token as "Authorization: Bearer <token>" when there is one.
 */
public class AuthorizationInterceptor implements Interceptor {
    private final SharedPrefs sharedPrefs;

    public AuthorizationInterceptor(SharedPrefs sharedPrefs) {
        this.sharedPrefs = sharedPrefs;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        String token = sharedPrefs.getToken();
        // Requests made while no token is stored go out unchanged.
        if (token == null) return chain.proceed(request);
        // header replaces any Authorization value already on the request instead of adding a
        // second one.
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
