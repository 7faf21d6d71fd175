package com.talratra.guang.content.base;

/** Where a content-feed item comes from. */
public enum ContentType {
    BAIDU
}
