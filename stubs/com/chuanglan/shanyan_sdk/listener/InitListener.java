// Stand-in for the carrier one-key login SDK (com.chuanglan.shanyan_sdk, not served by any registry here):
// the answer to OneKeyLoginManager.init.
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    /** code 1022: the one-key login service is ready; any other code: it is not. */
    void getInitStatus(int code, String result);
}
