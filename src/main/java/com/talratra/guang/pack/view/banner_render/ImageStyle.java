package com.talratra.guang.pack.view.banner_render;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 广告图片的显示方式（整数取值）
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ImageStyle {
}
