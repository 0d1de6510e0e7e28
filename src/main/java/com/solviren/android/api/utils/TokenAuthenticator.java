/*
 * OkHttp authenticator that runs when a response is a 401. It either resends with a token another
 * call has already refreshed, or exchanges the stored refresh token through the refresh service,
 * saves the new pair to SharedPrefs and resends. Returning null tells OkHttp to stop and hand the
 * 401 to the caller.
 */
package com.solviren.android.api.utils;

import com.solviren.android.api.ResultState;
import com.solviren.android.api.login.RefreshTokenService;
import com.solviren.android.api.login.models.LoginResponseModel;
import com.solviren.android.api.login.models.RefreshTokenRequestModel;
import com.solviren.android.sharedprefs.SharedPrefs;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Answers a 401 by refreshing the token pair with the stored refresh token and retrying once.
 */
public class TokenAuthenticator implements Authenticator {
    private final SharedPrefs sharedPrefs;
    private final RefreshTokenService service;

    public TokenAuthenticator(SharedPrefs sharedPrefs, RefreshTokenService service) {
        this.sharedPrefs = sharedPrefs;
        this.service = service;
    }

    /**
     * Synchronized: calls failing together refresh once; the others retry with the new token.
     */
    @Override
    public synchronized Request authenticate(Route route, Response response) {
        // A prior response means this request was already a retry, so a second 401 ends the
        // attempt instead of looping.
        if (response.priorResponse() != null) return null;
        String token = sharedPrefs.getToken();
        // If the stored token differs from the one this request sent, another call refreshed it
        // meanwhile, so the request is retried with it and no second refresh is made; a null
        // stored token skips this and goes on to refresh.
        if (token != null && !("Bearer " + token).equals(response.request().header("Authorization"))) {
            return withToken(response.request(), token);
        }
        String refreshToken = sharedPrefs.getRefreshToken();
        // With no refresh token there is nothing to exchange, so the 401 stands.
        if (refreshToken == null) return null;
        ResultState<LoginResponseModel> state =
                ResultState.execute(service.refreshToken(new RefreshTokenRequestModel(refreshToken)));
        // Any status other than SUCCESS leaves both stored tokens as they were.
        if (state.getStatus() != ResultState.Status.SUCCESS) return null;
        // Both tokens are saved while the lock is still held, so a call waiting to enter sees the
        // new token in the check above.
        sharedPrefs.saveToken(state.getData().getToken());
        sharedPrefs.saveRefreshToken(state.getData().getRefreshToken());
        return withToken(response.request(), state.getData().getToken());
    }

    private Request withToken(Request request, String token) {
        return request.newBuilder().header("Authorization", "Bearer " + token).build();
    }
}
