/*
 * Declares the entry point through which the activity component injects AllDynamicsActivity;
 * Hilt_AllDynamicsActivity casts its component to this type and calls inject.
 */
package com.dalroria.box.module.dynamics.ui.activity.all;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllDynamicsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AllDynamicsActivityComponent {
  void inject(AllDynamicsActivity activity);
}
