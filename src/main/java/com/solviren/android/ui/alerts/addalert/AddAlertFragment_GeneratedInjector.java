/*
 * Declares the method that injects dependencies into an AddAlertFragment.
 */
package com.solviren.android.ui.alerts.addalert;

public interface AddAlertFragment_GeneratedInjector {
  void injectAddAlertFragment(AddAlertFragment addAlertFragment);
}
