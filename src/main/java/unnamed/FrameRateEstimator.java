/*
 * Estimates a steady frame duration and rate from frame timestamps in nanoseconds. Each timestamp
 * goes into currentWindow. While that window cannot show a steady cadence, frames also build a
 * candidate in nextWindow, seeded with the previous timestamp, and a full candidate is swapped in
 * as currentWindow. Results are reported only while currentWindow is full; otherwise the getters
 * return Long.MIN_VALUE + 1 or -1.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import java.util.Arrays;

public final class FrameRateEstimator {
    private FrameWindow currentWindow;
    private boolean waitingForReset;
    private FrameWindow nextWindow;
    private long lastFrameTimeNs;
    private int droppedFrameCount;
    /**
     * True while frames are feeding nextWindow; this differs from isSynced(), which reports
     * whether currentWindow is full.
     */
    private boolean isSynced;
    public static final int SAMPLE_SIZE = 15;
    @VisibleForTesting
    public static final long OUTLIER_THRESHOLD_NS = 1000000L;

    public FrameRateEstimator() {
        this.currentWindow = new FrameWindow();
        this.nextWindow = new FrameWindow();
        this.lastFrameTimeNs = Long.MIN_VALUE + 1;
    }

    public void reset() {
        this.currentWindow.reset();
        this.nextWindow.reset();
        this.isSynced = false;
        this.lastFrameTimeNs = Long.MIN_VALUE + 1;
        this.droppedFrameCount = 0;
    }

    public long getFrameDurationNs() {
        return this.isSynced() ? this.currentWindow.getAverageDurationNs() : Long.MIN_VALUE + 1;
    }

    public void onFrameAvailable(long frameTimeNs) {
        this.currentWindow.addFrame(frameTimeNs);
        // While currentWindow is full, candidate collection stops; otherwise, once a previous
        // frame exists, this frame also feeds nextWindow.
        if (this.currentWindow.isFull() && !this.waitingForReset) {
            this.isSynced = false;
        } else if (this.lastFrameTimeNs != Long.MIN_VALUE + 1) {
            // The candidate restarts from the previous timestamp when none is running or its
            // latest delta was an outlier, so it only fills on an unbroken steady run.
            if (!this.isSynced || this.nextWindow.isLastFrameOutlier()) {
                this.nextWindow.reset();
                this.nextWindow.addFrame(this.lastFrameTimeNs);
            }
            this.isSynced = true;
            this.nextWindow.addFrame(frameTimeNs);
        }
        // The windows are swapped rather than copied: the old current window becomes nextWindow
        // and is reset at the next candidate start, since isSynced is now false.
        if (this.isSynced && this.nextWindow.isFull()) {
            FrameWindow temp = this.currentWindow;
            this.currentWindow = this.nextWindow;
            this.nextWindow = temp;
            this.isSynced = false;
            this.waitingForReset = false;
        }
        this.lastFrameTimeNs = frameTimeNs;
        this.droppedFrameCount = this.currentWindow.isFull() ? 0 : this.droppedFrameCount + 1;
    }

    public float getFrameRate() {
        // Example: an average of 16,666,666 ns gives 1e9 / 16,666,666 ≈ 60.0 frames per second.
        return this.isSynced() ? (float) (1.0E9D / (double) this.currentWindow.getAverageDurationNs()) : -1.0F;
    }

    public boolean isSynced() {
        return this.currentWindow.isFull();
    }

    public int getDroppedFrameCount() {
        return this.droppedFrameCount;
    }

    public long getAccumulatedNs() {
        return this.isSynced() ? this.currentWindow.getTotalDeltaNs() : Long.MIN_VALUE + 1;
    }

    public static final class FrameWindow {
        /**
         * A ring of 15 slots indexed by frameCount % 15; a set flag marks an outlier delta, and
         * jitterCount counts the set flags.
         */
        private final boolean[] outlierFlags = new boolean[15];
        private long previousTimeNs;
        private long firstTimeNs;
        private long frameCount;
        private long validCount;
        private long referenceDeltaNs;
        private long totalDeltaNs;
        private int jitterCount;

        private static int indexOf(long frameCount) {
            return (int) (frameCount % 15L);
        }

        public void reset() {
            this.frameCount = 0L;
            this.validCount = 0L;
            this.totalDeltaNs = 0L;
            this.jitterCount = 0;
            Arrays.fill(this.outlierFlags, false);
        }

        public long getAverageDurationNs() {
            return this.validCount != 0L ? this.totalDeltaNs / this.validCount : 0L;
        }

        public void addFrame(long frameTimeNs) {
            if (this.frameCount == 0L) {
                this.firstTimeNs = frameTimeNs;
            } else {
                long deltaNs;
                int index;
                if (this.frameCount == 1L) {
                    // The first delta becomes the reference for every later delta and counts as
                    // the first valid sample.
                    this.referenceDeltaNs = frameTimeNs - this.firstTimeNs;
                    this.validCount = 1L;
                    this.totalDeltaNs = this.referenceDeltaNs;
                } else {
                    deltaNs = frameTimeNs - this.previousTimeNs;
                    index = indexOf(this.frameCount);
                    // A delta is valid if it is within 1,000,000 ns of the reference. With a
                    // reference of 16,666,667, a delta of 17,000,000 is added to the total, while
                    // 18,000,000 (off by 1,333,333) flags its slot and stays out of the total.
                    if (Math.abs(deltaNs - this.referenceDeltaNs) <= 1000000L) {
                        ++this.validCount;
                        this.totalDeltaNs += deltaNs;
                        if (this.outlierFlags[index]) {
                            this.outlierFlags[index] = false;
                            --this.jitterCount;
                        }
                    } else if (!this.outlierFlags[index]) {
                        this.outlierFlags[index] = true;
                        ++this.jitterCount;
                    }
                }
            }

            ++this.frameCount;
            this.previousTimeNs = frameTimeNs;
        }

        public long getTotalDeltaNs() {
            return this.totalDeltaNs;
        }

        public boolean isFull() {
            // Needs at least 16 frames, so 15 deltas, and no slot still flagged as an outlier.
            return this.frameCount > 15L && this.jitterCount == 0;
        }

        public boolean isLastFrameOutlier() {
            return this.frameCount != 0L && this.outlierFlags[indexOf(this.frameCount - 1L)];
        }
    }
}
