// Stand-in for the carrier one-key login SDK (com.chuanglan.shanyan_sdk, not served by any registry here).
// One-key login asks the mobile carrier which number the SIM has; no carrier service can be reached from this
// build, so init reports the service unavailable and openLoginAuth reports that no auth page can be shown. The app
// then falls back to its other login pages. Answers come on the main thread, after the call returns, as the SDK's do.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.LoginActivityStatusListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {
    /** init and openLoginAuth answer: no carrier one-key service (1022 would mean ready). */
    private static final int UNAVAILABLE = 1023;
    private static final String UNAVAILABLE_MESSAGE =
            "{\"innerDesc\":\"no carrier one-key login service in this build\"}";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean debug;
    private boolean loadingVisible = true;
    private boolean checkBoxValue;
    private boolean oaidEnable = true;
    private String appId;
    private ShanYanUIConfig authThemeConfig;
    private LoginActivityStatusListener loginActivityStatusListener;
    private ActionListener actionListener;

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setLoadingVisibility(boolean visible) {
        this.loadingVisible = visible;
    }

    public void setCheckBoxValue(boolean checked) {
        this.checkBoxValue = checked;
    }

    public void getOaidEnable(boolean enable) {
        this.oaidEnable = enable;
    }

    public void init(Context context, String appId, InitListener listener) {
        this.appId = appId;
        if (listener != null) mainHandler.post(() -> listener.getInitStatus(UNAVAILABLE, UNAVAILABLE_MESSAGE));
    }

    public void setAuthThemeConfig(ShanYanUIConfig config) {
        this.authThemeConfig = config;
    }

    public void setLoginActivityStatusListener(LoginActivityStatusListener listener) {
        this.loginActivityStatusListener = listener;
    }

    public void setActionListener(ActionListener listener) {
        this.actionListener = listener;
    }

    /** Without the service no auth page opens, so the login listener is never called. */
    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        if (openListener != null) {
            mainHandler.post(() -> openListener.getOpenLoginAuthStatus(UNAVAILABLE, UNAVAILABLE_MESSAGE));
        }
    }

    /** No auth page is ever open here, so there is nothing to close. */
    public void finishAuthActivity() {
    }
}
