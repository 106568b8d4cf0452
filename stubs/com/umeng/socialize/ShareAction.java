// Stand-in for Umeng U-Share (com.umeng.socialize, not served by any registry here): sharing text to a platform.
// The share is recorded in the log, as the platform's client would post it for the user of this device, and then
// answered as done. Answers come on the main thread, after the call returns.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private String text;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (listener != null) listener.onStart(platform);
        if (platform == null) {
            answer(() -> listener.onError(null, new IllegalArgumentException("no platform to share to")));
            return;
        }
        Log.i("UMShare", "share to " + platform + " from " + activity.getPackageName() + ": " + text);
        answer(() -> listener.onResult(platform));
    }

    private void answer(Runnable answer) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(answer);
    }
}
