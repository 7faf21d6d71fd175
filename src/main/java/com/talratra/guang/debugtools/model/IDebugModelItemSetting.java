/*
 * Supplies the title that a debug item shows as its row in its page's dialog list.
 */
package com.talratra.guang.debugtools.model;

/**
 * 调试项的设置（标题等）
 */
public interface IDebugModelItemSetting {
    String getTitle();
}
