/*
 * Reports playback or load progress as a rate and a duration. Its factory methods either split one
 * callback into two optional single-value consumers or chain two listeners into one.
 */
package unnamed;

import com.annimon.stream.function.IntConsumer;
import com.annimon.stream.function.LongConsumer;

public interface ProgressListener3 {
    void onProgress(int rate, long duration);

    class ProgressListeners {

        private ProgressListeners() {}

        /**
         * Either consumer may be null and is then skipped; the rate goes to the int consumer and
         * the duration to the long consumer.
         */
        public static ProgressListener3 create(final IntConsumer progressListener, final LongConsumer durationListener) {
            return new ProgressListener3() {
                @Override
                public void onProgress(int rate, long duration) {
                    if (null != progressListener) {
                        progressListener.accept(rate);
                    }
                    if (null != durationListener) {
                        durationListener.accept(duration);
                    }

                }
            };
        }

        /**
         * 将两个监听器组合起来，依次回调
         */
        public static ProgressListener3 combine(final ProgressListener3 progressListener1, final ProgressListener3 progressListener2) {
            return new ProgressListener3() {
                @Override
                public void onProgress(int rate, long duration) {
                    // The first listener is always called before the second. Nulls are not
                    // checked, so a null argument fails only when progress is reported, and if the
                    // first listener throws the second is not called.
                    progressListener1.onProgress(rate, duration);
                    progressListener2.onProgress(rate, duration);
                }
            };
        }
    }
}
