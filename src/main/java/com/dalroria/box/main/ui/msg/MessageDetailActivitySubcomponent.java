package com.dalroria.box.main.ui.msg;

import ka.a_2;

import ma.e_2;

@a_2(
        topLevelClass = MessageDetailActivity.class
)
@e_2
@w9.e_2(y9.a_2.class)
public interface MessageDetailActivitySubcomponent {
    /**
     * Injects a MessageDetailActivity. Its base class casts its component to this type to call it.
     */
    void injectMessageDetailActivity(MessageDetailActivity detailActivity);
}
