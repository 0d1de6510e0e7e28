package com.solviren.android;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application the manifest names. Hilt_Application builds the singleton component on first use.
 */
@HiltAndroidApp
public class Application extends Hilt_Application {
}
