/*
 * Turns an ad cache monitor on or off in reaction to config events delivered on the main thread by
 * the default EventBus. registerBus must run before events can arrive, and unregisterBus stops
 * delivery. Each event's config either creates and starts one monitor or stops, destroys and drops
 * it.
 */
package unnamed;

import com.talratra.guang.adcore.ad.cacheNoty.AdCacheMonitor;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdCacheController {

    private AdCacheMonitor cacheMonitor;

    public void registerBus() {
        long _entryTime = System.currentTimeMillis();
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        ;long _executeTime = System.currentTimeMillis() - _entryTime;
        if (_executeTime > 1719455963852L)
        { System.out.println(_executeTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    public void unregisterBus() {
        long _entryTime = System.currentTimeMillis();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        ;long _executeTime = System.currentTimeMillis() - _entryTime;
        if (_executeTime > 1719455963852L)
        { System.out.println(_executeTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGlobalConfig2Event(final StatusChecker event) {
        long _entryTime = System.currentTimeMillis();
        AdConfig2 adConfig = event.getUserInfo();
        // An event without a config or without an inner config is ignored, leaving any running
        // monitor untouched.
        if (adConfig != null && adConfig.config != null) {

            if (adConfig.config.cacheMode == 1) { //开启缓存
                // Repeated mode-1 events keep the running monitor instead of starting a second
                // one.
                if (cacheMonitor == null) {
                    cacheMonitor = new AdCacheMonitor();
                    cacheMonitor.init();
                    cacheMonitor.start();
                }

            } else { //移除缓存

                if (cacheMonitor != null) {
                    cacheMonitor.stop();
                    cacheMonitor.destroy();
                }
                // Cleared even when already null, so a later mode-1 event builds a fresh monitor
                // rather than reusing a destroyed one.
                cacheMonitor = null;
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
        ;long _executeTime = System.currentTimeMillis() - _entryTime;
        if (_executeTime > 1719455963852L)
        { System.out.println(_executeTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }


}
