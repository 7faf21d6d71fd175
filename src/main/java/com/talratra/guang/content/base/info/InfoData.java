package com.talratra.guang.content.base.info;

/** An item of the content (news) feed. */
public interface InfoData {
}
