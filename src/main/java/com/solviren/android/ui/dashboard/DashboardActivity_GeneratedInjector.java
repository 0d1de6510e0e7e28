/*
 * Declares the entry point that injects DashboardActivity's members.
 */
package com.solviren.android.ui.dashboard;

public interface DashboardActivity_GeneratedInjector {
  void injectDashboardActivity(DashboardActivity dashboardActivity);
}
