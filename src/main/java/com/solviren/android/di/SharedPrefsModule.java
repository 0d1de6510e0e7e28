/*
 * Supplies preference storage for injection: the application Context opens the SharedPreferences
 * file, and that instance is wrapped in SharedPrefsImpl to serve as SharedPrefs, each scoped as a
 * singleton.
 */
package com.solviren.android.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.solviren.android.sharedprefs.SharedPrefs;
import com.solviren.android.sharedprefs.SharedPrefsImpl;

import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;

@dagger.Module
public class SharedPrefsModule {

    /**
     * One private preferences file, named by SharedPrefs, holds every stored value.
     */
    @Singleton
    @Provides
    public static SharedPreferences provideSharedPreferences(@ApplicationContext Context context) {
        // MODE_PRIVATE limits access to the file to this app.
        return context.getSharedPreferences(SharedPrefs.SHARED_PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Singleton
    @Provides
    public static SharedPrefs provideSharedPrefs(SharedPreferences sharedPreferences) {
        return new SharedPrefsImpl(sharedPreferences);
    }
}
