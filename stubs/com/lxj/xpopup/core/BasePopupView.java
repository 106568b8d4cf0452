// Stand-in for XPopup (com.lxj.xpopup, not served by any registry here): a popup is a full-screen view laid over
// the activity's content (android.R.id.content); show() adds it there, dismiss() takes it away.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo = new PopupInfo();
    /** The content inflated from getImplLayoutId(). */
    protected View popupImplView;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private OnBackPressedCallback backCallback;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
        // A tap that no content view takes lands here, outside the content.
        setOnClickListener(v -> {
            XPopupCallback callback = popupInfo.xPopupCallback;
            if (callback != null) callback.onClickOutside(this);
            if (popupInfo.isDismissOnTouchOutside) dismiss();
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the content is inflated and before the popup is first shown. */
    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    /** Places the content inside this view; each kind of popup places it its own way. */
    void addImplView(View implView) {
        addView(implView);
    }

    /**
     * Adds the popup at once, with no show animation and no wait for one, unlike XPopup, which
     * animates popups in; so onShow runs before this returns.
     */
    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing() || isShow()) return this;
        if (!created) {
            created = true;
            View impl = getImplLayoutId() != 0
                    ? LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false)
                    : new FrameLayout(getContext());
            ViewGroup.LayoutParams params = impl.getLayoutParams() != null ? impl.getLayoutParams()
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (popupInfo.popupWidth != 0) params.width = popupInfo.popupWidth;
            if (popupInfo.popupHeight != 0) params.height = popupInfo.popupHeight;
            impl.setLayoutParams(params);
            impl.setClickable(true); // taps on the content are not taps outside
            popupImplView = impl;
            addImplView(impl);
            onCreate();
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow(this);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    XPopupCallback callback = popupInfo.xPopupCallback;
                    if (callback != null && callback.onBackPressed(BasePopupView.this)) return;
                    if (popupInfo.isDismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        moveTo(Lifecycle.State.RESUMED);
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        return this;
    }

    public boolean isShow() {
        return getParent() != null;
    }

    /**
     * Removes the popup at once, with no dismiss animation, unlike XPopup, which animates popups
     * out first; so onDismiss and the dismiss callbacks run before this returns.
     */
    public void dismiss() {
        if (!isShow()) return;
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeDismiss(this);
        ((ViewGroup) getParent()).removeView(this);
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        onDismiss();
        moveTo(popupInfo.isDestroyOnDismiss ? Lifecycle.State.DESTROYED : Lifecycle.State.CREATED);
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    private void moveTo(Lifecycle.State state) {
        // A destroyed popup stays destroyed (its lifecycleScope is cancelled for good).
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.DESTROYED) lifecycleRegistry.setCurrentState(state);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
