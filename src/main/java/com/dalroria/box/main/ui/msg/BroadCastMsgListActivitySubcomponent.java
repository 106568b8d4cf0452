/*
 * Entry point in the activity component that Hilt_BroadCastMsgListActivity casts its component to,
 * then calls to inject BroadCastMsgListActivity.
 */
package com.dalroria.box.main.ui.msg;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = BroadCastMsgListActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface BroadCastMsgListActivitySubcomponent {
    void injectBroadCastMsgListActivity(BroadCastMsgListActivity broadCastMsgListActivity);
}
