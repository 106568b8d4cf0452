// Stand-in for XPopup (com.lxj.xpopup, not served by any registry here): a popup whose content sits beside
// popupInfo.atView (popupInfo.offsetX apart): on its right, or on its left when the right has no room; centred on it vertically.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

public class HorizontalAttachPopupView extends BasePopupView {

    public HorizontalAttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View atView = popupInfo.atView;
        if (atView == null || popupImplView == null) return;
        int[] at = new int[2];
        int[] self = new int[2];
        atView.getLocationInWindow(at);
        getLocationInWindow(self);
        int x = at[0] - self[0] + atView.getWidth() + popupInfo.offsetX;
        if (x + popupImplView.getWidth() > getWidth()) x = at[0] - self[0] - popupImplView.getWidth() - popupInfo.offsetX;
        int y = at[1] - self[1] + (atView.getHeight() - popupImplView.getHeight()) / 2;
        popupImplView.setTranslationX(x - popupImplView.getLeft());
        popupImplView.setTranslationY(y - popupImplView.getTop());
    }
}
