// Stand-in for Umeng U-Share (com.umeng.socialize, not served by any registry here): the platforms the app signs
// in with.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ,
    WEIXIN
}
