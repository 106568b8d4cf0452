/*
 * Entry point in the activity component whose inject method fills an OfficialSpreeActivity's
 * fields; Hilt_OfficialSpreeActivity casts its component to this type to call it.
 */
package com.dalroria.box.module.eltevan.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OfficialSpreeActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface OfficialSpreeActivityComponent {
  void inject(OfficialSpreeActivity officialSpreeActivity);
}
