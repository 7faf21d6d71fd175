/*
 * An ad chain variant that builds a log prefix once at construction, admits only ready loaders to
 * its queue and, when a notifier is attached, removes and re-appends a loader as it starts. It
 * reports itself as not loadable, never serves a request from a cached loader, and its showAd does
 * no display work.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoadCallback5 extends AbstractAdChain {

    /**
     * Builds logPrefix from the inherited adType and level plus the config's label, wrapped by a
     * prefix and suffix chosen from the switches below.
     */
    public AdLoadCallback5(ConfigBundle config) {
        super(config);
        String prefix = StringDecoder.decode(new byte[] {}, new byte[] {});
        String suffix = "";
        // The switches are tested in order A, B, C, D, and only the first true one sets the
        // suffix; if none is true the suffix stays empty and the default prefix is kept. Only
        // branch D also replaces the prefix.
        if (AdSwitch.isSwitchA()) {
            suffix = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else if (AdSwitch.isSwitchB()) {
            suffix = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else if (AdSwitch.isSwitchC()) {
            suffix = StringDecoder.decode(new byte[] {}, new byte[] {});
        } else if (AdSwitch.isSwitchD()) {
            suffix = StringDecoder.decode(new byte[] {}, new byte[] {});
            prefix = StringDecoder.decode(new byte[] {}, new byte[] {});
        }
        // Joins prefix, adType, label, level and suffix with fixed separators in that order; every
        // log line in this class starts with this string.
        this.logPrefix = prefix + StringDecoder.decode(new byte[] {}, new byte[] {})
                + this.adType + StringDecoder.decode(new byte[] {}, new byte[] {}) + config.getLabel()
                + StringDecoder.decode(new byte[] {}, new byte[] {}) + this.level + StringDecoder.decode(new byte[] {}, new byte[] {})
                + suffix + StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    /**
     * Ignores both the activity and the index; nothing is shown from here.
     */
    @Override
    public void showAd(Activity activity, int index) {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963777L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Returns false whatever the chain's state.
     */
    @Override
    public boolean isLoadable() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963777L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return false;
    }

    /**
     * A loader whose isReady() is false is logged quietly with logPrefix and dropped without
     * reaching super.enqueueLoader; a ready loader is passed on unchanged.
     */
    @Override
    public void enqueueLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (!loader.isReady()) {
            AppLog.logInfoQuiet(this.tag,
                    this.logPrefix + loader + StringDecoder.decode(new byte[] {}, new byte[] {}));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455963777L) {
                System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        super.enqueueLoader(loader);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963777L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Logs logPrefix with needsRefresh, then, only when notifier is set, notes the event in
     * logBuffer and calls removeLoaderLogged before appendLoader on the same loader, so the loader
     * is added back after its old entry is dropped rather than removed right after being added.
     * The super call runs in both cases.
     */
    @Override
    public void startLoader2(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        AppLog.logInfo(this.tag, this.logPrefix + StringDecoder.decode(new byte[] {}, new byte[] {}), this.needsRefresh);
        if (this.notifier != null) {
            this.logBuffer.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
            removeLoaderLogged(loader, false);
            appendLoader(loader);
        }
        super.startLoader2(loader);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963777L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Returns false for every loader, so this chain never reports having used a cached one.
     */
    @Override
    public boolean tryUseCachedLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963777L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return false;
    }
}
