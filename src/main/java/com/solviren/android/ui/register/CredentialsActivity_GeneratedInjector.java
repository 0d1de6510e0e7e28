/*
 * Declares the entry point, installed in Hilt's ActivityComponent, through which that component
 * injects the dependencies of a CredentialsActivity instance.
 */
package com.solviren.android.ui.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CredentialsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CredentialsActivity_GeneratedInjector {
  void injectCredentialsActivity(CredentialsActivity credentialsActivity);
}
