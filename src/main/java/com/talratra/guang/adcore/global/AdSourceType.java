/*
 * Names the kinds of ad slot, with OTHER and ERROR for anything that does not fit.
 */
package com.talratra.guang.adcore.global;

public enum AdSourceType {
    FEED, INTERACTION, SPLASH, FULL_VIDEO, REWARD_VIDEO, BANNER, NOTIFICATION, OTHER, ERROR
}
