// Stand-in for XPopup (com.lxj.xpopup, not served by any registry here): the settings a popup is shown with.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss = false;
    public boolean hasShadowBg = true;
    /** The view an attach popup is placed beside. */
    public View atView;
    /** Horizontal gap between an attach popup and atView, in pixels. */
    public int offsetX;
    /** Width and height of the popup content; 0 keeps the layout's own. */
    public int popupWidth;
    public int popupHeight;
    public XPopupCallback xPopupCallback;
}
