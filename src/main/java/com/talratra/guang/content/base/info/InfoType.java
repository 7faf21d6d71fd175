package com.talratra.guang.content.base.info;

/** What a content-feed item is: an article or an ad placed among the articles. */
public enum InfoType {
    NEWS, AD
}
