// Stand-in for the MSA OAID SDK (com.bun.miitmdid, not served by any registry here): no device-id service exists
// here, so the certificate is never accepted and every device is reported unsupported, with no OAID.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    /** InitSdk return code: the device is not supported. */
    private static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    /** The licence check: always refused here. */
    public static boolean InitCert(Context context, String cert) {
        return false;
    }

    /** Nothing here waits on a service, so there is nothing to time out. */
    public static void setGlobalTimeout(long timeoutMillis) {
    }

    /** Tells the listener, at once, that there is no OAID, and returns "device not supported". */
    public static int InitSdk(Context context, boolean isLogOn, boolean isGetOAID, boolean isGetVAID,
                              boolean isGetAAID, IIdentifierListener listener) {
        if (listener != null) listener.onSupport(() -> "");
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
