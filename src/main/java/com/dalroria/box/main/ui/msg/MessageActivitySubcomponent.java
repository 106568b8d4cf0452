/*
 * Entry point in the activity component; Hilt_MessageActivity casts its component to this
 * interface and calls it to inject MessageActivity.
 */
package com.dalroria.box.main.ui.msg;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = MessageActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MessageActivitySubcomponent {
    void injectMessageActivity(MessageActivity msgActivity);
}
