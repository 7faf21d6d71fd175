/*
 * Passes its name, description, showing time, repeat count and listener straight to
 * LottieAnimationHolder and adds no behaviour.
 */
package unnamed;

/**
 * 激励视频播放中的横幅动画一步.
 */
public class BannerStep extends LottieAnimationHolder {
    public BannerStep(String nameTimed, String describeTimed, long showingTime, long repeatedTimes, PositionListener listener) {
        super(nameTimed, describeTimed, showingTime, repeatedTimes, listener);
    }
}
