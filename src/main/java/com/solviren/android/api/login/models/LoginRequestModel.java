/*
 * Mutable body filled through setters before sending. It has no getters, and any field left unset
 * stays null.
 */
package com.solviren.android.api.login.models;

/**
 * Body of POST auth/login.
 */
public class LoginRequestModel {
    private String username;
    private String password;
    private String deviceId;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
