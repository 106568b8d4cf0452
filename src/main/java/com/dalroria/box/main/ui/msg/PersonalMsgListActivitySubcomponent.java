/*
 * Entry point in the activity component that Hilt_PersonalMsgListActivity casts its component to,
 * then calls to inject PersonalMsgListActivity.
 */
package com.dalroria.box.main.ui.msg;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PersonalMsgListActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface PersonalMsgListActivitySubcomponent {
    void injectPersonalMsgListActivity(PersonalMsgListActivity personalMsgListActivity);
}
