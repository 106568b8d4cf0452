package com.dalroria.box.main.ui.main;

import codegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

import install.InstallIn;

import components.ActivityComponent;

@OriginatingElement(topLevelClass = MainActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivitySubcomponent {
    void injectMainActivity(MainActivity uiActivity);
}
