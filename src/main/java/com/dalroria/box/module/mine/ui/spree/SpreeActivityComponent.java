/*
 * Entry point in Hilt's activity component; Hilt_SpreeActivity casts its component to this
 * interface and calls it to inject a SpreeActivity.
 */
package com.dalroria.box.module.mine.ui.spree;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
        topLevelClass = SpreeActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface SpreeActivityComponent {
    void injectSpreeActivity(SpreeActivity spreeActivity);
}
