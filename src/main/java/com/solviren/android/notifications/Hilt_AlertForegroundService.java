/*
 * Base for AlertForegroundService that injects its dependencies on creation. onCreate calls
 * inject, which looks up the Hilt service component through a lazily built component manager and
 * hands the service to its injector once.
 */
package com.solviren.android.notifications;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 */
public abstract class Hilt_AlertForegroundService extends Service implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked lock in componentManager sees a fully built manager from any
   * thread.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // The repositories are set before onStartCommand can schedule a poll.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The first check skips the lock once the manager exists; the second, under the lock, stops
    // two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so every later call to inject does nothing.
      injected = true;
      ((AlertForegroundService_GeneratedInjector) this.generatedComponent()).injectAlertForegroundService(UnsafeCasts.<AlertForegroundService>unsafeCast(this));
    }
  }
}
