/*
 * Image layout helper that applies a fixed width/height ratio to its RatioLayout container, then
 * runs the normal ad binding in the superclass. A ratio of zero or less leaves the container's
 * ratio unchanged.
 */
package unnamed;

import android.view.ViewGroup;

import com.talratra.guang.pack.view.RatioLayout;

public class RatioBannerViewHolder extends AdImageLayoutHelper {
    private final float ratio;// 宽高比, 不大于 0 时不设置

    public RatioBannerViewHolder(RatioLayout container, float ratio) {
        super(container);
        this.ratio = ratio;
    }

    @Override
    public void onAdBound(BaseNativeAd<?> ad) {
        long startFuncCurrentTime = System.currentTimeMillis();
        // The ratio is set before super.onAdBound, so the base binding sees a container that
        // already has its ratio.
        if (ratio > 0 && container instanceof com.talratra.guang.pack.view.RatioLayout) {
            ((RatioLayout) container).setRatio(ratio);
        }
        super.onAdBound(ad);
        long endFuncCurrentTime = System.currentTimeMillis();
        long costTime = endFuncCurrentTime - startFuncCurrentTime;
        if (costTime > 1719455963920L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
