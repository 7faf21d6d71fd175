/*
 * Static accessors that pull the strings an ad view shows out of an AdInfo5. Each extractor
 * returns null when given no info, and one check tells whether a click opens the app rather than a
 * mini program.
 */
package unnamed;

import android.text.TextUtils;

/**
 * 从自有广告数据（AdInfo5）取视图要显示的字段。
 */
public class JsonModelParser {
    /** 大图地址 */
    public static String extractAltText(AdInfo5 info) {
        return info == null ? null : info.getImageUrl();
    }

    /** 应用名 */
    public static String extractKey(AdInfo5 info) {
        return info == null ? null : info.getAppName();
    }

    /** 应用简介 */
    public static String extractText(AdInfo5 info) {
        return info == null ? null : info.getDescription();
    }

    /** 应用图标地址 */
    public static String extractSubtitle(AdInfo5 info) {
        return info == null ? null : info.getIconUrl();
    }

    /** 按钮文字 */
    public static String resolveLabel(AdInfo5 info) {
        return info == null ? null : info.getTitle();
    }

    /** 点击打开应用（没有小程序） */
    public static boolean isDefaultType(AdInfo5 info) {
        // True when the mini program id is null or empty, since TextUtils.isEmpty treats both
        // alike.
        return TextUtils.isEmpty(info.getMiniProgramId());
    }
}
