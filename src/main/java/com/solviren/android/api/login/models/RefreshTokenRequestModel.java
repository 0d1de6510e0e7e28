/*
 * Immutable wrapper that puts the refresh token string into a request body object.
 */
package com.solviren.android.api.login.models;

/**
 * Body of POST auth/refresh.
 */
public class RefreshTokenRequestModel {
    private final String refreshToken;

    public RefreshTokenRequestModel(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
