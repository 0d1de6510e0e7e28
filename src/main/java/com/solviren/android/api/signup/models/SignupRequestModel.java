/*
 * Request body for the sign-up call, filled only through setters; it declares no getters, so its
 * values are read only when the body is serialized. Country and city ids are boxed, so either can
 * stay null when not chosen.
 */
package com.solviren.android.api.signup.models;

/**
 * Body of POST auth/signup.
 */
public class SignupRequestModel {
    private String username;
    private String password;
    private Integer countryId;
    private Integer cityId;
    /**
     * Goes together with captchaValue: the answer is checked against the challenge this key names.
     */
    private String captchaKey;
    private String captchaValue;
    private String deviceId;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCaptchaKey(String captchaKey) {
        this.captchaKey = captchaKey;
    }

    public void setCaptchaValue(String captchaValue) {
        this.captchaValue = captchaValue;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
