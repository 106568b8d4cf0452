// Stand-in for the carrier one-key login SDK (com.chuanglan.shanyan_sdk, not served by any registry here):
// the answer to OneKeyLoginManager.openLoginAuth about the auth page.
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    /** code 1000: the auth page is shown; any other code: it could not be shown. */
    void getOpenLoginAuthStatus(int code, String result);
}
