/*
 * Keeps two flags: start sets running only if init was called first, stop clears running, and
 * destroy clears both flags.
 */
package com.talratra.guang.adcore.ad.cacheNoty;

/** 广告缓存监控：缓存模式开启时运行 */
public class AdCacheMonitor {
    private boolean initialized;
    private boolean running;

    public void init() {
        initialized = true;
    }

    public void start() {
        running = initialized;
    }

    public void stop() {
        running = false;
    }

    public void destroy() {
        running = false;
        initialized = false;
    }

}
