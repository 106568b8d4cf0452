// Stand-in for XPopup (com.lxj.xpopup, not served by any registry here): the popup life-cycle listener.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void onCreated(BasePopupView popupView);

    /** Returns true when the back press is handled here and the popup must stay. */
    boolean onBackPressed(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);

    void onShow(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    void onDismiss(BasePopupView popupView);

    void onClickOutside(BasePopupView popupView);
}
