// Stand-in for XPopup (com.lxj.xpopup, not served by any registry here): a popup whose content sits in the middle
// of the screen, no wider than getMaxWidth() when that is set.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    /** The widest the content may be, in pixels; 0 sets no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    @Override
    void addImplView(View implView) {
        FrameLayout container = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int max = getMaxWidth();
                if (max > 0 && MeasureSpec.getSize(widthMeasureSpec) > max) {
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        // The content keeps its own size but is centred; a match_parent content spans the screen less a margin.
        LayoutParams params = new LayoutParams(implView.getLayoutParams());
        params.gravity = Gravity.CENTER;
        container.addView(implView, params);
        LayoutParams containerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        int margin = (int) (32 * getResources().getDisplayMetrics().density);
        containerParams.setMargins(margin, margin, margin, margin);
        addView(container, containerParams);
    }
}
