// Stand-in for the carrier one-key login SDK (com.chuanglan.shanyan_sdk, not served by any registry here):
// actions taken on the auth page (the SDK spells the method ActionListner).
package com.chuanglan.shanyan_sdk.listener;

public interface ActionListener {
    /** type 2: the privacy checkbox, code 1 when checked. */
    void ActionListner(int type, int code, String message);
}
