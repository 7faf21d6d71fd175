package com.talratra.guang.adsource.gdtsource.apk;

/**
 * GDT 下载类广告的应用（APK）类型；ApkTypeListener 收到它的增减。
 * 代码里没有哪个类型被点名，这里只给出类型本身。
 */
public class GdtApkType {
    public enum Type {
    }
}
