/*
 * Contract for keeping session tokens, the auto-login flag, a device id and the cached user
 * profile as key-value preferences. The constants give the string encoding used for booleans and
 * the key names that implementations read and write.
 */
package com.solviren.android.sharedprefs;

import com.solviren.android.api.sync.models.User;

public interface SharedPrefs {

    /**
     * Booleans are stored as these strings rather than as preference booleans, so reads compare
     * the stored string against TRUE.
     */
    String TRUE = "1";
    String FALSE = "0";
    String SHARED_PREFS_NAME = "SHARED_PREFS_NAME_";
    String SHARED_PREFS_KEY_TOKEN =                 "SHARED_PREFS_KEY_TOKEN_";
    String SHARED_PREFS_KEY_REFRESH_TOKEN =         "SHARED_PREFS_KEY_REFRESH_TOKEN_";
    String SHARED_PREFS_KEY_USER_NAME =             "SHARED_PREFS_KEY_USER_NAME_";
    String SHARED_PREFS_KEY_USER_USERNAME =         "SHARED_PREFS_KEY_USER_USERNAME_";
    String SHARED_PREFS_KEY_USER_EMAIL =            "SHARED_PREFS_KEY_USER_EMAIL_";
    String SHARED_PREFS_KEY_USER_TWITTER =          "SHARED_PREFS_KEY_USER_TWITTER_";
    String SHARED_PREFS_KEY_USER_ABOUT_ME =         "SHARED_PREFS_KEY_USER_ABOUT_ME_";
    String SHARED_PREFS_KEY_USER_CITY_ID =          "SHARED_PREFS_KEY_USER_CITY_ID_";
    String SHARED_PREFS_KEY_AUTO_LOGIN =            "SHARED_PREFS_KEY_AUTO_LOGIN_";
    String SHARED_PREFS_KEY_LAST_HOST =             "SHARED_PREFS_KEY_LAST_HOST_";
    String SHARED_PREFS_KEY_DEVICE_ID =             "SHARED_PREFS_KEY_DEVICE_ID_";

    void clearUserData();

    void saveToken(String token);

    void saveRefreshToken(String refreshToken);

    void saveAutoLogin(boolean autoLogin);

    void saveUser(User user);

    void saveDeviceId(String deviceId);

    String getToken();

    String getRefreshToken();

    String getName();

    String getUserName();

    String getEmail();

    String getTwitterName();

    String getAboutMe();

    Integer getCityId();

    User getUser();

    boolean getAutoLogin();

    String getDeviceId();
}
