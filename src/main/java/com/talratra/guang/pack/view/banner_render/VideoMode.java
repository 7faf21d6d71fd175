package com.talratra.guang.pack.view.banner_render;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 视频广告的尺寸适配方式：0 按视频比例调整容器，1 按容器调整视频
 */
@Retention(RetentionPolicy.SOURCE)
public @interface VideoMode {
}
