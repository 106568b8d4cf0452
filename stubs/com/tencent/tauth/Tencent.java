// Stand-in for the QQ Open SDK (com.tencent.tauth, not served by any registry here): the app only tells it that
// the user has granted the privacy permission; the grant is kept here.
package com.tencent.tauth;

public class Tencent {
    private static boolean permissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
