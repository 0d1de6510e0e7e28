package com.solviren.android.api.login.models;

import com.solviren.android.api.sync.models.User;

/**
 * Answer of both auth/login and auth/refresh: a new token pair and the user's profile.
 */
public class LoginResponseModel {
    private String token;
    private String refreshToken;
    private User user;

    public String getToken() {
        return token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public User getUser() {
        return user;
    }
}
