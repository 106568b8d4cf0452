// Stand-in for the carrier one-key login SDK (com.chuanglan.shanyan_sdk, not served by any registry here):
// the answer of the auth page once the user has acted on it.
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    /** code 1000: result is the token JSON; 1011: the user closed the page; others: failure. */
    void getOneKeyLoginStatus(int code, String result);
}
