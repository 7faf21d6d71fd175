/*
 * Ad slot for the serial waterfall layer under bidding: showing is handed to
 * AdWaterfallDispatcher, and the slot always reports itself loadable and never expired, so callers
 * checking these flags always go on to show it.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** 竞价策略下的串行加载层：按瀑布流展示 */
public class PositionChainLoader extends AbstractAdSlot {

    public PositionChainLoader(ConfigBundle bundle, PositionConfigBean positionConfig) {
        super(bundle, positionConfig);
        // The log prefix puts the ad type, the bundle label and the level between strings taken
        // from StringDecoder.
        logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + bundle.getLabel()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + level;
    }

    @Override
    public void showAd(Activity activity, int container) {
        AdWaterfallDispatcher.dispatchAd(this, activity, container);
    }

    @Override
    public boolean isLoadable() {
        return true;
    }

    @Override
    public boolean isExpired() {
        return false;
    }
}
