/*
 * Gives callers the user object read from SharedPrefs on each call; this class keeps no copy and
 * writes nothing.
 */
package com.solviren.android.local.datasource.user;

import com.solviren.android.api.sync.models.User;
import com.solviren.android.sharedprefs.SharedPrefs;

/**
 * The logged-in user's profile, kept in SharedPrefs.
 */
public class UserLocalDatasource {
    private final SharedPrefs sharedPrefs;

    public UserLocalDatasource(SharedPrefs sharedPrefs) {
        this.sharedPrefs = sharedPrefs;
    }

    public User getUser() {
        return sharedPrefs.getUser();
    }
}
