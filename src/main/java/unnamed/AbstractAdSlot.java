/*
 * Extends the ad manager with a slot that builds a position loader in its constructor and later
 * forwards position-configuration changes and timeouts to its helpers. The positionConfig field
 * starts unset, and only setPositionConfig assigns it. Most methods time their own body and print
 * the elapsed milliseconds only when it passes a fixed threshold.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public abstract class AbstractAdSlot extends AbstractAdManager {

    /**
     * Field initializers run after the super constructor returns, so adType here holds whatever
     * the superclass constructor left in it.
     */
    public final String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
    public ConfigBundle config;
    public PositionConfigBean positionConfig;

    public AbstractAdSlot(ConfigBundle config, PositionConfigBean positionConfigBean) {
        super(config, positionConfigBean);
        positionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.config = config;
        loadHelper.setKey(positionKey);

        scheduler = new AdPositionLoader(this,
                positionConfigBean,
                config,
                isExpired());
    }

    @Override
    public void onLoadStart() {
        long time1 = System.currentTimeMillis();
        super.onLoadStart();
        long time = System.currentTimeMillis() - time1;
        if (time > 1719455963761L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setPositionConfig(PositionConfigBean positionConfig) {
        long time1 = System.currentTimeMillis();
        this.positionConfig = positionConfig;
        // Forwarding keeps the scheduler on the same configuration as this field; without it the
        // loader would stay on the one passed at construction.
        scheduler.setPositionConfig(positionConfig);
        long time = System.currentTimeMillis() - time1;
        if (time > 1719455963761L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setTimeout(long t) {
        long time1 = System.currentTimeMillis();
        tracker.setTimeout(t);
        long time = System.currentTimeMillis() - time1;
        if (time > 1719455963761L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getTag() {
        long time1 = System.currentTimeMillis();
        String key = this.key;
        long time = System.currentTimeMillis() - time1;
        if (time > 1719455963761L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return key;
    }

    /**
     * @return 未设置广告位配置或配置为空时返回 true
     */
    @Override
    public boolean hasCachedAds() {
        long time1 = System.currentTimeMillis();
        // The null check comes first so isEmpty is never called on null; since the constructor
        // never assigns this field, the result is true until setPositionConfig runs.
        boolean z = positionConfig == null || positionConfig.isEmpty();
        long time = System.currentTimeMillis() - time1;
        if (time > 1719455963761L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }
}
