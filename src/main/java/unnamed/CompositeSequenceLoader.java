/*
 * Combines several MediaClock children into one. Position and duration report the smallest child
 * value, and readiness is true if any child is ready. setPositionUs and isAtOrAfter are passed
 * down to the children. A child value of Long.MIN_VALUE means "no value" and is skipped when
 * taking the minimum; the combined result is Long.MIN_VALUE when no child has a value.
 */
package unnamed;

/**
 * 组合多个 {@link MediaClock}, 位置与时长取各子加载器中的最小值
 */
public class CompositeSequenceLoader
        implements MediaClock {
    /**
     * The array is stored as given, not copied. An empty array makes both getters return
     * Long.MIN_VALUE and isReady return false.
     */
    public final MediaClock[] loaders;

    /**
     * @param loaders The wrapped loaders.
     */
    public CompositeSequenceLoader(MediaClock[] loaders) {
        this.loaders = loaders;
    }

    /**
     * 将位置传给所有子加载器
     */
    @Override
    public final void setPositionUs(long positionUs) {
        for (MediaClock loader : loaders) {
            loader.setPositionUs(positionUs);
        }
    }

    @Override
    public boolean isReady() {
        for (MediaClock loader : loaders) {
            if (loader.isReady()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final long getPositionUs() {
        // Example: children at 300, MIN_VALUE and 120 give 120. If every child reports MIN_VALUE,
        // the result stays MAX_VALUE and is reported as MIN_VALUE.
        long positionUs = Long.MAX_VALUE;
        for (MediaClock loader : loaders) {
            long loaderPositionUs = loader.getPositionUs();
            if (loaderPositionUs != Long.MIN_VALUE) {
                positionUs = Math.min(positionUs, loaderPositionUs);
            }
        }
        return positionUs == Long.MAX_VALUE ? Long.MIN_VALUE : positionUs;
    }

    /**
     * 反复推进时长最小或不超过 positionUs 的子加载器, 直到没有任何进展
     */
    @Override
    public boolean isAtOrAfter(long positionUs) {
        boolean result = false;
        boolean madeProgress;
        do {
            madeProgress = false;

            long durationUs = getDurationUs();
            // MIN_VALUE:没有持续时间
            if (durationUs == Long.MIN_VALUE) {
                break;
            }
            // Each round advances the children whose duration equals the current minimum, plus any
            // whose duration is at or below positionUs. The loop repeats while any child returns
            // true, because advancing can change the minimum. Example: durations 100 and 400 with
            // positionUs 200 advance only the first child.
            for (MediaClock loader : loaders) {
                long loaderDurationUs = loader.getDurationUs();
                if (loaderDurationUs == durationUs || (loaderDurationUs != Long.MIN_VALUE
                        && loaderDurationUs <= positionUs)) {
                    madeProgress |= loader.isAtOrAfter(positionUs);
                }
            }
            result |= madeProgress;
        } while (madeProgress);
        return result;
    }

    @Override
    public final long getDurationUs() {
        long durationUs = Long.MAX_VALUE;
        for (MediaClock loader : loaders) {
            long loaderDurationUs = loader.getDurationUs();
            if (loaderDurationUs != Long.MIN_VALUE) {
                durationUs = Math.min(durationUs, loaderDurationUs);
            }
        }
        return durationUs == Long.MAX_VALUE ? Long.MIN_VALUE : durationUs;
    }
}
