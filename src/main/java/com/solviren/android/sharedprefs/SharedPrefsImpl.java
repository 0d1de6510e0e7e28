/*
 * Keeps the session and cached profile in one SharedPreferences under the keys declared in the
 * interface. Each save uses its own editor and apply, so the disk write is asynchronous but later
 * reads see the value at once. getUser rebuilds a user from the single getters, so with nothing
 * stored it returns null strings and city -1.
 */
package com.solviren.android.sharedprefs;

import android.content.SharedPreferences;

import com.solviren.android.api.sync.models.User;

public class SharedPrefsImpl implements SharedPrefs {
    private final SharedPreferences sharedPreferences;

    public SharedPrefsImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void clearUserData() {
        // One editor clears every user key together; putting null removes a string key, the city
        // is set to -1 to match getCityId's default, and auto-login is written as FALSE instead of
        // being removed.
        sharedPreferences.edit()
                .putString(SHARED_PREFS_KEY_TOKEN, null)
                .putString(SHARED_PREFS_KEY_REFRESH_TOKEN, null)
                .putString(SHARED_PREFS_KEY_USER_NAME, null)
                .putString(SHARED_PREFS_KEY_USER_USERNAME, null)
                .putString(SHARED_PREFS_KEY_USER_EMAIL, null)
                .putString(SHARED_PREFS_KEY_USER_TWITTER, null)
                .putString(SHARED_PREFS_KEY_USER_ABOUT_ME, null)
                .putInt(SHARED_PREFS_KEY_USER_CITY_ID, -1)
                .putString(SHARED_PREFS_KEY_AUTO_LOGIN, FALSE)
                .putString(SHARED_PREFS_KEY_DEVICE_ID, null)
                .apply();
    }

    @Override
    public void saveToken(String token) {
        sharedPreferences.edit()
                .putString(SHARED_PREFS_KEY_TOKEN, token)
                .apply();
    }

    @Override
    public void saveRefreshToken(String refreshToken) {
        sharedPreferences.edit()
                .putString(SHARED_PREFS_KEY_REFRESH_TOKEN, refreshToken)
                .apply();
    }

    @Override
    public void saveAutoLogin(boolean autoLogin) {
        sharedPreferences.edit()
                .putString(SHARED_PREFS_KEY_AUTO_LOGIN, autoLogin ? TRUE : FALSE)
                .apply();
    }

    @Override
    public void saveUser(User user) {
        // Only the six profile keys change; tokens, auto-login and device id keep their values.
        sharedPreferences.edit()
                .putString(SHARED_PREFS_KEY_USER_NAME, user.getName())
                .putString(SHARED_PREFS_KEY_USER_USERNAME, user.getUsername())
                .putString(SHARED_PREFS_KEY_USER_EMAIL, user.getEmail())
                .putString(SHARED_PREFS_KEY_USER_TWITTER, user.getTwittername())
                .putString(SHARED_PREFS_KEY_USER_ABOUT_ME, user.getAboutme())
                .putInt(SHARED_PREFS_KEY_USER_CITY_ID, user.getCityId())
                .apply();
    }

    @Override
    public String getToken() {
        return sharedPreferences.getString(SHARED_PREFS_KEY_TOKEN, null);
    }

    @Override
    public String getRefreshToken() {
        return sharedPreferences.getString(SHARED_PREFS_KEY_REFRESH_TOKEN, null);
    }

    @Override
    public String getName() {
        return sharedPreferences.getString(SHARED_PREFS_KEY_USER_NAME, null);
    }

    @Override
    public String getUserName() {
        return sharedPreferences.getString(SHARED_PREFS_KEY_USER_USERNAME, null);
    }

    @Override
    public String getEmail() {
        return sharedPreferences.getString(SHARED_PREFS_KEY_USER_EMAIL, null);
    }

    @Override
    public String getTwitterName() {
        return sharedPreferences.getString(SHARED_PREFS_KEY_USER_TWITTER, null);
    }

    @Override
    public String getAboutMe() {
        return sharedPreferences.getString(SHARED_PREFS_KEY_USER_ABOUT_ME, null);
    }

    @Override
    public Integer getCityId() {
        // -1 means no city stored, the same value clearUserData writes.
        return sharedPreferences.getInt(SHARED_PREFS_KEY_USER_CITY_ID, -1);
    }

    @Override
    public User getUser() {
        // A new user on each call, so changes to it are kept only if passed to saveUser.
        User user = new User();
        user.setName(getName());
        user.setUsername(getUserName());
        user.setEmail(getEmail());
        user.setTwittername(getTwitterName());
        user.setAboutme(getAboutMe());
        user.setCityId(getCityId());
        return user;
    }

    @Override
    public boolean getAutoLogin() {
        // A missing key falls back to FALSE, so only a stored TRUE string reads as true.
        return sharedPreferences.getString(SHARED_PREFS_KEY_AUTO_LOGIN, FALSE).equals(TRUE);
    }

    @Override
    public void saveDeviceId(String deviceId) {
        sharedPreferences.edit()
                .putString(SHARED_PREFS_KEY_DEVICE_ID, deviceId)
                .apply();
    }

    @Override
    public String getDeviceId() {
        return sharedPreferences.getString(SHARED_PREFS_KEY_DEVICE_ID, null);
    }
}
