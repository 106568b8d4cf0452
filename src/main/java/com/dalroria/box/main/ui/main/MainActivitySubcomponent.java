/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * Hilt_MainActivity.inject fills MainActivity's injected fields.
 */
package com.dalroria.box.main.ui.main;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(topLevelClass = MainActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivitySubcomponent {
    void injectMainActivity(MainActivity uiActivity);
}
