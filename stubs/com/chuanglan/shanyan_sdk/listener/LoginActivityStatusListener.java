// Stand-in for the carrier one-key login SDK (com.chuanglan.shanyan_sdk, not served by any registry here):
// the auth page's own activity being created and destroyed.
package com.chuanglan.shanyan_sdk.listener;

import android.app.Activity;

public interface LoginActivityStatusListener {
    void onActivityCreated(Activity activity);

    void onActivityDestroyed(Activity activity);
}
