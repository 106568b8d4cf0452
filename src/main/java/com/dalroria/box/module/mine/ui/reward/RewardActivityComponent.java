/*
 * Entry point in Hilt's activity component; Hilt_RewardActivity casts its component to this type
 * and calls the single method to inject a RewardActivity.
 */
package com.dalroria.box.module.mine.ui.reward;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
        topLevelClass = RewardActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface RewardActivityComponent {
    void injectRewardActivity(RewardActivity rewardActivity);
}
