/*
 * Entry point installed in the activity component; Hilt_SettingActivity casts its component to
 * this interface to inject a SettingActivity.
 */
package com.dalroria.box.module.mine.ui.setting;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
        topLevelClass = SettingActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface SettingActivityComponent {
    void injectSettingActivity(SettingActivity settingActivity);
}
