/*
 * Hilt entry point, installed in the fragment component, whose single method performs member
 * injection for ThermometerFragment, the class named as its originating element.
 */
package com.solviren.android.ui.alerts.thermometer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ThermometerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ThermometerFragment_GeneratedInjector {
  void injectThermometerFragment(ThermometerFragment fragment);
}
