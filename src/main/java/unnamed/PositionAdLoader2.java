/*
 * Ad slot for a configured position that never reuses cached loaders, always reports itself as not
 * loadable and expired, and keeps a loader only if it is ready. Starting a loader stores it under
 * ownerKey, and when a notifier exists it first removes the loader and then appends it again,
 * before the base start runs. Most methods time their body and print the elapsed time only above a
 * fixed threshold.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class PositionAdLoader2 extends AbstractAdSlot {

    public PositionAdLoader2(ConfigBundle bundle2, PositionConfigBean positionConfig) {
        super(bundle2, positionConfig);
        // The log prefix joins decoded fragments with the base's adType, the bundle label and
        // level, so adType and level must already be set by the super constructor.
        logPrefix = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(adType)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(bundle2.getLabel())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(level)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .toString();
    }

    @Override
    public boolean tryUseCachedLoader(AdLoader loader) {
        long s=System.currentTimeMillis();
        long e=System.currentTimeMillis()-s;
        if(e> 1719455963772L){
            System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always false, so a cached loader is never taken over.
        return false;
    }

    @Override
    public boolean isLoadable() {
        long s=System.currentTimeMillis();
        long e=System.currentTimeMillis()-s;
        if(e> 1719455963772L){
            System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public boolean isExpired() {
        long s=System.currentTimeMillis();
        long e=System.currentTimeMillis()-s;
        if(e> 1719455963772L){
            System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always true, so this slot always counts as expired.
        return true;
    }

    @Override
    public void startLoader2(AdLoader loader) {
        long s=System.currentTimeMillis();
        // needsRefresh is passed to the info log together with the prefixed message.
        AppLog.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), needsRefresh);
        if (notifier == null) {
            // With no notifier the loader is only stored under ownerKey; it is not removed first
            // or appended.
            storeLoader(ownerKey, loader);
        } else {
            logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The loader is removed before it is stored and appended, so it sits in the slot's
            // collection only once.
            removeLoaderLogged(loader, false);
            storeLoader(ownerKey, loader);
            appendLoader(loader);
        }
        // The base start runs last, after the loader is stored.
        super.startLoader2(loader);
        long e=System.currentTimeMillis()-s;
        if(e> 1719455963772L){
            System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void enqueueLoader(AdLoader loader) {
        long s=System.currentTimeMillis();
        // Loaders that are not ready are logged quietly and dropped; they never reach the base
        // enqueue.
        if (!loader.isReady()) {
            AppLog.logInfoQuiet(tag, logPrefix + loader + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long e=System.currentTimeMillis()-s;
            if(e> 1719455963772L){
                System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        super.enqueueLoader(loader);
        long e=System.currentTimeMillis()-s;
        if(e> 1719455963772L){
            System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(Activity activity, int type) {
        long s=System.currentTimeMillis();

        long e=System.currentTimeMillis()-s;
        if(e> 1719455963772L){
            System.out.println(e+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
