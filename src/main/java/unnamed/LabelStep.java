/*
 * Passes its name, description, showing time, repeat count and listener unchanged to
 * LottieAnimationHolder and adds nothing of its own.
 */
package unnamed;

/**
 * 激励视频播放中的标签动画一步.
 */
public class LabelStep extends LottieAnimationHolder {
    public LabelStep(String nameTimed, String describeTimed, long showingTime, long repeatedTimes, PositionListener listener) {
        super(nameTimed, describeTimed, showingTime, repeatedTimes, listener);
    }
}
