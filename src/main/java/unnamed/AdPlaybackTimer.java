/*
 * Implements an ad loader on top of BaseAdLoader in which most hooks are fixed. It always reports
 * itself as not loadable and as expired, never reuses a cached loader, and showAd does no work
 * beyond its timing check. Real work happens only in enqueueLoader and startLoader2. enqueueLoader
 * lets a loader through to the base class only if that loader reports itself loadable.
 * startLoader2 registers the loader under ownerKey and then hands it to the base class.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdPlaybackTimer extends BaseAdLoader {

    public AdPlaybackTimer(ConfigBundle configBundle, PositionConfigBean positionConfigBean) {
        super(configBundle, positionConfigBean);
        // The log prefix joins adType, the bundle label and level with decoded fragments, so every
        // log line from this loader can be told apart.
        logPrefix = StringDecoder.decode(new byte[]{},
                new byte[]{}) + adType
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + configBundle.getLabel()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + level
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void showAd(Activity activity, int displayConfigIdx) {
        // Elapsed time is measured from here and printed only if it exceeds the fixed threshold
        // below. The same pattern repeats in every method.
        long startTime = System.currentTimeMillis();
        long exeTime = System.currentTimeMillis() - startTime;
        if (exeTime > 1719455963772L) {
            System.out.println(exeTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public boolean isLoadable() {
        long startTime = System.currentTimeMillis();
        long exeTime = System.currentTimeMillis() - startTime;
        if (exeTime > 1719455963772L) {
            System.out.println(exeTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // Returns false whatever the state, so this loader never counts as loadable.
        return false;
    }

    @Override
    public void enqueueLoader(AdLoader loaderParams) {
        long startTime = System.currentTimeMillis();
        // The check is on the incoming loader, not on this one.
        if (!loaderParams.isLoadable()) {
            AppLog.logInfoQuiet(tag, logPrefix + loaderParams + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long exeTime = System.currentTimeMillis() - startTime;
            if (exeTime > 1719455963772L) {
                System.out.println(exeTime + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            // Returning here skips super.enqueueLoader, so a loader that is not loadable is logged
            // but never queued.
            return;
        }
        super.enqueueLoader(loaderParams);
        long exeTime = System.currentTimeMillis() - startTime;
        if (exeTime > 1719455963772L) {
            System.out.println(exeTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public void startLoader2(AdLoader loaderParams) {
        long startTime = System.currentTimeMillis();
        AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
        // With no notifier the loader is only stored. Otherwise it is first passed to
        // removeLoaderLogged, then stored and appended.
        if (notifier == null) {
            storeLoader(ownerKey, loaderParams);
        } else {
            logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            removeLoaderLogged(loaderParams, false);
            storeLoader(ownerKey, loaderParams);
            appendLoader(loaderParams);
        }
        // The base class start runs in both branches, after the loader has been stored.
        super.startLoader2(loaderParams);
        long exeTime = System.currentTimeMillis() - startTime;
        if (exeTime > 1719455963772L) {
            System.out.println(exeTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public boolean isExpired() {
        long startTime = System.currentTimeMillis();
        long exeTime = System.currentTimeMillis() - startTime;
        if (exeTime > 1719455963772L) {
            System.out.println(exeTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // Always reports expired.
        return true;
    }

    @Override
    public boolean tryUseCachedLoader(AdLoader doNotLoad) {
        long startTime = System.currentTimeMillis();
        long exeTime = System.currentTimeMillis() - startTime;
        if (exeTime > 1719455963772L) {
            System.out.println(exeTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // Ignores its argument and reports that no cached loader was used.
        return false;
    }
}
