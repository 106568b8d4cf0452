package com.dalroria.box.main.ui.main;

import codegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

import install.InstallIn;

import components.ActivityComponent;

@OriginatingElement(topLevelClass = SplashActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashActivitySubcomponent {
    void injectSplashActivity(SplashActivity uiActivity);
}
