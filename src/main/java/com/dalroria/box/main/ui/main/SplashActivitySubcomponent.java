/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * Hilt_SplashActivity.inject fills SplashActivity's injected fields.
 */
package com.dalroria.box.main.ui.main;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(topLevelClass = SplashActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashActivitySubcomponent {
    void injectSplashActivity(SplashActivity uiActivity);
}
