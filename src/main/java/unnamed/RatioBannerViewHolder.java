package unnamed;

import android.view.ViewGroup;

import com.talratra.guang.pack.view.RatioLayout;

public class RatioBannerViewHolder extends AdImageLayoutHelper {


    public RatioBannerViewHolder(RatioLayout container) {
        super(container);
    }

    @Override
    public void bindNativeAd(BaseNativeAd<?> ad) {
        long startFuncCurrentTime = System.currentTimeMillis();
        if (ratio > 0 && container instanceof com.talratra.guang.pack.view.RatioLayout) {
            ((RatioLayout) container).setRatio(ratio);
        }
        super.bindNativeAd(ad);
        long endFuncCurrentTime = System.currentTimeMillis();
        long costTime = endFuncCurrentTime - startFuncCurrentTime;
        if (costTime > 1719455963920L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
