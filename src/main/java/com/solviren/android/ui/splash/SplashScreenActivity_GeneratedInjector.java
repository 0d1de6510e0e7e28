/*
 * Declares the single method through which Hilt injects dependencies into a SplashScreenActivity.
 */
package com.solviren.android.ui.splash;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
