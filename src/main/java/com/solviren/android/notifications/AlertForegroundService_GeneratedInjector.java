/*
 * Hilt entry point in the service component through which the alert foreground service gets its
 * repository fields injected.
 */
package com.solviren.android.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface AlertForegroundService_GeneratedInjector {
  void injectAlertForegroundService(AlertForegroundService alertForegroundService);
}
