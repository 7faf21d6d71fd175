package com.syvetor.basis.componentprovider.syh.bean;

/**
 * The kind of ad a shown-ad record is about.
 */
public enum AInfoAdSourceType {
    SPLASH, REWARD_VIDEO, FULL_VIDEO, INTERACTION, FEED, BANNER, NOTIFICATION, OTHER, ERROR
}
