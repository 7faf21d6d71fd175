// Stand-in for the UMeng share/sign-in SDK (com.umeng.socialize): the platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    QQ
}
