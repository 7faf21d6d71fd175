/*
 * Holds the mutable state of one ad load: the position config item, listener, metrics session,
 * loader, a retry counter and an atomic completion flag.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadState2 {
    public final AtomicBoolean completed = new AtomicBoolean(false);
    public PositionConfigBean.PositionConfigItem positionItem;
    public AdCallbacks.AdIdentifier listener;
    public Catalog.Metrics session;
    public AdLoader loader;
    public int retryCount;

    public AdLoadState2() {
    }
}
