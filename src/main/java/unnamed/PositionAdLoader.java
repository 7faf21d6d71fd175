/*
 * Decides, for one ad position, whether an ad can still be served, and shows ads through
 * AdWaterfallDispatcher. isLoadable inspects the loader returned by peekNextLoader, swaps in a
 * fresh one from obtainLoader when that loader is used up, and otherwise falls back to
 * parentLayer; isExpired always reports false. Most fields it touches (adType, level, tag,
 * logPrefix, logBuffer, parentLayer, needsRefresh) are inherited from BaseAdLoader.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class PositionAdLoader extends BaseAdLoader {
    public PositionAdLoader(ConfigBundle bundle, PositionConfigBean config) {
        super(bundle, config);
        // Built from the inherited adType and level plus the bundle label; isLoadable puts it at
        // the front of its log message.
        logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) +
            adType + StringDecoder.decode(new byte[]{}, new byte[]{}) +
            bundle.getLabel() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
            level + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void showAd(Activity activity, int container) {
        long timestamp = System.currentTimeMillis();
        // Display is handed entirely to AdWaterfallDispatcher, together with this loader, the
        // activity and the container id.
        AdWaterfallDispatcher.dispatchAd(this, activity, container);
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1719455963771L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isLoadable() {
        long timestamp = System.currentTimeMillis();

        AdLoader nextLoader = peekNextLoader(true);
        if (nextLoader != null) {
            // && binds tighter than ||, so this is true when the loader is idle (not loading, not
            // loaded, not preload) or when it is unfinished and AdLoaderEntry.isStale says it is
            // not stale.
            if (!nextLoader.isLoading() && !nextLoader.isLoaded() && !nextLoader.isPreload()
                || !nextLoader.isFinished() && !AdLoaderEntry.isStale(nextLoader)) {
                long elapsed = System.currentTimeMillis() - timestamp;
                if (elapsed > 1719455963771L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

            // A replacement is requested with the same preload flag as the loader it follows; a
            // null result makes the position report false.
            AdLoader newLoader = obtainLoader(nextLoader.isPreload());
            if (newLoader != null) {
                AppLog.logInfo(tag, logPrefix +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    newLoader.getName(), needsRefresh);
                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // insertLoader receives the old loader and appendLoader the new one before the
                // recursive call examines the chain again from peekNextLoader.
                insertLoader(nextLoader);
                appendLoader(newLoader);
                boolean result = isLoadable();
                long elapsed = System.currentTimeMillis() - timestamp;
                if (elapsed > 1719455963771L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            long elapsed = System.currentTimeMillis() - timestamp;
            if (elapsed > 1719455963771L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // With no next loader, the answer comes from the parent layer when there is one, and is
        // otherwise false.
        if (parentLayer != null) {
            boolean result = parentLayer.isLoadable();
            long elapsed = System.currentTimeMillis() - timestamp;
            if (elapsed > 1719455963771L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1719455963771L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public boolean isExpired() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1719455963771L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
