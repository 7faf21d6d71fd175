/*
 * Two smooth rate limiters share one scheme in Smooth. Each reservation returns the time at which
 * the next ticket was free and pushes that time forward by what the new permits cost, so a caller
 * waits only for earlier requests and the next caller pays for this one. Idle time past the next
 * free ticket is turned into stored permits by resync. Bursty and WarmingUp decide how many
 * permits may be stored, how fast idle time refills them, and how long spending them takes.
 */
package unnamed;

import com.google.common.math.LongMath;

import java.util.concurrent.TimeUnit;

/**
 * The smooth rate limiters {@link RateLimiter} creates: permits are handed out at a stable
 * interval, and unused time is stored as permits (free ones for {@link Bursty}, slower ones for
 * {@link WarmingUp}).
 */
final class RateLimiters {
    private RateLimiters() {
    }

    /**
     * storedPermits is kept between 0 and maxPermits by resync, and stableIntervalMicros is the
     * time per fresh permit, set by doSetRate.
     */
    abstract static class Smooth extends RateLimiter {
        double storedPermits;
        double maxPermits;
        double stableIntervalMicros;
        /**
         * Time from which the next request is granted without waiting; after a large reservation
         * it lies in the future.
         */
        private long nextFreeTicketMicros = 0L;

        Smooth(SleepingTimer stopwatch) {
            super(stopwatch);
        }

        abstract void applyRate(double permitsPerSecond, double stableIntervalMicros);

        abstract long storedPermitsToWaitTime(double storedPermits, double permitsToTake);

        abstract double coolDownIntervalMicros();

        @Override
        public final void doSetRate(double permitsPerSecond, long nowMicros) {
            // Resync runs first, so idle time before the change is stored at the old rate; for
            // example 5 permits per second gives 1,000,000 / 5 = 200,000 µs between permits.
            resync(nowMicros);
            double stableIntervalMicros = TimeUnit.SECONDS.toMicros(1L) / permitsPerSecond;
            this.stableIntervalMicros = stableIntervalMicros;
            applyRate(permitsPerSecond, stableIntervalMicros);
        }

        @Override
        public final double getStableIntervalMicros() {
            return stableIntervalMicros;
        }

        @Override
        public final long queryEarliestAvailable(long nowMicros) {
            // Reads the field as is, without resync, so idle time is not yet counted here.
            return nextFreeTicketMicros;
        }

        @Override
        public final long reserveEarliestAvailable(int requiredPermits, long nowMicros) {
            resync(nowMicros);
            // Example with Bursty at 200,000 µs and nothing stored: asking for 3 permits exactly
            // at the free time returns that time and moves it 3 × 200,000 = 600,000 µs later, so
            // this caller does not wait but the next one does.
            long returnValue = nextFreeTicketMicros;
            double storedPermitsToSpend = Math.min(requiredPermits, this.storedPermits);
            double freshPermits = requiredPermits - storedPermitsToSpend;
            long waitMicros = storedPermitsToWaitTime(this.storedPermits, storedPermitsToSpend)
                    + (long) (freshPermits * stableIntervalMicros);
            // saturatedAdd keeps a very long wait from wrapping round to a negative time.
            this.nextFreeTicketMicros = LongMath.saturatedAdd(nextFreeTicketMicros, waitMicros);
            this.storedPermits -= storedPermitsToSpend;
            return returnValue;
        }

        private void resync(long nowMicros) {
            // Only time past the next free ticket refills; for example Bursty at 200,000 µs idle
            // for 1,000,000 µs gains 5 permits, capped at maxPermits.
            if (nowMicros > nextFreeTicketMicros) {
                double newPermits = (nowMicros - nextFreeTicketMicros) / coolDownIntervalMicros();
                storedPermits = Math.min(maxPermits, storedPermits + newPermits);
                nextFreeTicketMicros = nowMicros;
            }
        }
    }

    /** Stores up to maxBurstSeconds of unused permits and hands them out without waiting. */
    static final class Bursty extends Smooth {
        /**
         * Seconds of unused permits kept for a burst; the cap in permits is this times the rate.
         */
        private final double maxBurstSeconds;

        Bursty(SleepingTimer stopwatch, double maxBurstSeconds) {
            super(stopwatch);
            this.maxBurstSeconds = maxBurstSeconds;
        }

        @Override
        void applyRate(double permitsPerSecond, double stableIntervalMicros) {
            double oldMaxPermits = this.maxPermits;
            maxPermits = maxBurstSeconds * permitsPerSecond;
            // A rate change keeps the stored share: at a 1 s burst going from 5 to 10 per second,
            // the cap goes from 5 to 10 and 2 stored permits become 4. The first call, with an old
            // cap of 0, starts with none stored.
            storedPermits = oldMaxPermits == 0.0 ? 0.0 : storedPermits * maxPermits / oldMaxPermits;
        }

        @Override
        long storedPermitsToWaitTime(double storedPermits, double permitsToTake) {
            // Stored permits cost no time, so a burst after idle goes out at once, and only fresh
            // permits wait.
            return 0L;
        }

        @Override
        double coolDownIntervalMicros() {
            return stableIntervalMicros;
        }
    }

    /** Starts cold: stored permits above the threshold are handed out slower, down to the stable rate. */
    static final class WarmingUp extends Smooth {
        private final long warmupPeriodMicros;
        private final double coldFactor;
        /**
         * Extra µs per permit above the threshold; used by permitsToTime.
         */
        private double slope;
        /**
         * Below this many stored permits, each one costs the stable interval.
         */
        private double thresholdPermits;

        WarmingUp(SleepingTimer stopwatch, long warmupPeriod, TimeUnit timeUnit, double coldFactor) {
            super(stopwatch);
            this.warmupPeriodMicros = timeUnit.toMicros(warmupPeriod);
            this.coldFactor = coldFactor;
        }

        @Override
        void applyRate(double permitsPerSecond, double stableIntervalMicros) {
            double oldMaxPermits = maxPermits;
            double coldIntervalMicros = stableIntervalMicros * coldFactor;
            thresholdPermits = 0.5 * warmupPeriodMicros / stableIntervalMicros;
            // Example with a 1,000,000 µs warmup, 5 per second (200,000 µs) and coldFactor 3
            // (600,000 µs): threshold = 2.5, cap = 2.5 + 2,000,000 / 800,000 = 5, and slope =
            // 400,000 / 2.5 = 160,000 µs per permit.
            maxPermits = thresholdPermits + 2.0 * warmupPeriodMicros / (stableIntervalMicros + coldIntervalMicros);
            slope = (coldIntervalMicros - stableIntervalMicros) / (maxPermits - thresholdPermits);
            // The first call starts full, at the cap, so the limiter begins at the cold rate;
            // later rate changes keep the stored share.
            storedPermits = oldMaxPermits == 0.0 ? maxPermits : storedPermits * maxPermits / oldMaxPermits;
        }

        @Override
        long storedPermitsToWaitTime(double storedPermits, double permitsToTake) {
            // The cost above the threshold is the area of a trapezoid between the interval at the
            // current stock and the interval after taking. Example from the numbers above: 5
            // stored and 1 taken gives (600,000 + 440,000) / 2 = 520,000 µs; any permits taken
            // below the threshold add 200,000 µs each.
            double availablePermitsAboveThreshold = storedPermits - thresholdPermits;
            long micros = 0;
            if (availablePermitsAboveThreshold > 0.0) {
                double permitsAboveThresholdToTake = Math.min(availablePermitsAboveThreshold, permitsToTake);
                double length = permitsToTime(availablePermitsAboveThreshold)
                        + permitsToTime(availablePermitsAboveThreshold - permitsAboveThresholdToTake);
                micros = (long) (permitsAboveThresholdToTake * length / 2.0);
                permitsToTake -= permitsAboveThresholdToTake;
            }
            return micros + (long) (stableIntervalMicros * permitsToTake);
        }

        private double permitsToTime(double permits) {
            // Interval for the permit at this height above the threshold: 2.5 above gives 200,000
            // + 2.5 × 160,000 = 600,000 µs, which is the cold interval.
            return stableIntervalMicros + permits * slope;
        }

        @Override
        double coolDownIntervalMicros() {
            // Idle time refills the full stock over one warmup period: 1,000,000 / 5 = 200,000 µs
            // per permit in the example.
            return warmupPeriodMicros / maxPermits;
        }
    }
}
