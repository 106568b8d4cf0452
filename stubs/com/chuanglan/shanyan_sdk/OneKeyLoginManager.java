// Stand-in for the carrier one-key login SDK (com.chuanglan.shanyan_sdk, not served by any registry here).
// One-key login asks the mobile carrier which number the SIM has. Here init reports the service ready, and
// openLoginAuth shows the SDK's auth page (view/ShanYanOneKeyActivity) with the app's configured views; its login
// button answers a token made from the app id and this device, which the app's backend resolves to the number.
// Answers come on the main thread, after the call returns, as the SDK's do.
package com.chuanglan.shanyan_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.LoginActivityStatusListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;

import java.nio.charset.StandardCharsets;

public class OneKeyLoginManager {
    private static final int INIT_SUCCESS = 1022;
    private static final int SUCCESS = 1000;
    private static final int CANCEL = 1011;

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    private boolean checkBoxValue;
    private String appId;
    private ShanYanUIConfig authThemeConfig;
    private LoginActivityStatusListener loginActivityStatusListener;
    private ActionListener actionListener;
    private OpenLoginAuthListener openListener;
    private OneKeyLoginListener loginListener;
    private Activity authActivity;

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
    }

    public void setLoadingVisibility(boolean visible) {
    }

    public void setCheckBoxValue(boolean checked) {
        this.checkBoxValue = checked;
    }

    public void getOaidEnable(boolean enable) {
    }

    public void init(Context context, String appId, InitListener listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appId = appId;
        if (listener != null) mainHandler.post(() -> listener.getInitStatus(INIT_SUCCESS, "{\"innerDesc\":\"初始化成功\"}"));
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

    /** Opens the auth page; openListener hears once it shows, loginListener once the user acts on it. */
    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        this.openListener = openListener;
        this.loginListener = loginListener;
        if (context == null) {
            if (openListener != null) mainHandler.post(() -> openListener.getOpenLoginAuthStatus(1023, "{\"innerDesc\":\"未初始化\"}"));
            return;
        }
        context.startActivity(new Intent(context, ShanYanOneKeyActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void finishAuthActivity() {
        if (authActivity != null) authActivity.finish();
    }

    // The auth page's side of the SDK

    public ShanYanUIConfig getAuthThemeConfig() {
        return authThemeConfig;
    }

    public boolean getCheckBoxValue() {
        return checkBoxValue;
    }

    public void onAuthPageCreated(Activity activity) {
        authActivity = activity;
        if (loginActivityStatusListener != null) loginActivityStatusListener.onActivityCreated(activity);
        OpenLoginAuthListener listener = openListener;
        if (listener != null) mainHandler.post(() -> listener.getOpenLoginAuthStatus(SUCCESS, "{\"innerDesc\":\"拉起授权页成功\"}"));
    }

    public void onAuthPageDestroyed(Activity activity) {
        if (authActivity == activity) authActivity = null;
        if (loginActivityStatusListener != null) loginActivityStatusListener.onActivityDestroyed(activity);
    }

    public void onAction(int type, int code, String message) {
        if (actionListener != null) actionListener.ActionListner(type, code, message);
    }

    /** The login button: the carrier's token for this app on this device. */
    public void onLogin() {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String token = Base64.encodeToString((appId + ":" + androidId + ":" + System.currentTimeMillis())
                .getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
        if (loginListener != null) loginListener.getOneKeyLoginStatus(SUCCESS, "{\"token\":\"" + token + "\"}");
    }

    /** The page closed by the user (back). */
    public void onCancel() {
        if (loginListener != null) loginListener.getOneKeyLoginStatus(CANCEL, "{\"innerDesc\":\"用户取消登录\"}");
    }
}
