// Stand-in for XPopup (com.lxj.xpopup, not served by any registry here): the confirm-button listener of asConfirm.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
