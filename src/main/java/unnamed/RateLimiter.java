/*
 * Throttles callers to a permit rate: subclasses keep the schedule through doSetRate,
 * queryEarliestAvailable, reserveEarliestAvailable and getStableIntervalMicros, and this base
 * class serialises access to them and does the sleeping. A request reads the time from the
 * SleepingTimer, reserves permits under a lazily created lock and then sleeps outside the lock, so
 * waiting callers do not block others from reserving. The factories build a Bursty or WarmingUp
 * subclass and call setRate before returning, since the schedule has no rate until then.
 */
package unnamed;

import com.google.common.util.concurrent.Uninterruptibles;

import com.google.common.base.Preconditions;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.VisibleForTesting;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.checkerframework.checker.nullness.compatqual.MonotonicNonNullDecl;

@Beta
@GwtIncompatible
public abstract class RateLimiter {

    /**
     * Created on first use by getLock with double-checked locking; volatile makes a fully
     * constructed object visible to threads that skip the synchronized block.
     */
    @MonotonicNonNullDecl private volatile Object lock;
    private final SleepingTimer stopwatch;

    @VisibleForTesting
    public static RateLimiter createBurstyWithStopwatch(double permitsPerSecond, SleepingTimer stopwatch) {
        // 1.0 is handed to the Bursty constructor; the rate is applied afterwards through setRate
        // so it is validated and timestamped.
        RateLimiter bursty = new RateLimiters.Bursty(stopwatch, 1.0d);
        bursty.setRate(permitsPerSecond);
        return bursty;
    }

    public abstract void doSetRate(double permitsPerSecond, long nowMicros);

    public abstract long queryEarliestAvailable(long nowMicros);

    public abstract long reserveEarliestAvailable(int permits, long nowMicros);

    public RateLimiter(SleepingTimer stopwatch) {
        this.stopwatch = Preconditions.checkNotNull(stopwatch);
    }

    @VisibleForTesting
    public static RateLimiter createWarmingUpWithStopwatch(double permitsPerSecond, long warmupPeriod, TimeUnit timeUnit, double warmupFactor, SleepingTimer stopwatch) {
        RateLimiter warmingUp = new RateLimiters.WarmingUp(stopwatch, warmupPeriod, timeUnit, warmupFactor);
        warmingUp.setRate(permitsPerSecond);
        return warmingUp;
    }

    public static RateLimiter createWarmingUp(double permitsPerSecond, long warmupPeriod, TimeUnit timeUnit) {
        Preconditions.checkArgument(warmupPeriod >= 0, "warmupPeriod must not be negative: %s", warmupPeriod);
        // Uses a warmup factor of 3.0 and the system timer; the warmupPeriod check runs before any
        // object is built.
        return createWarmingUpWithStopwatch(permitsPerSecond, warmupPeriod, timeUnit, 3.0d, SleepingTimer.createSystem());
    }

    public static RateLimiter createBursty(double permitsPerSecond) {
        return createBurstyWithStopwatch(permitsPerSecond, SleepingTimer.createSystem());
    }

    public static abstract class SleepingTimer {
        public abstract long readMicros();

        public abstract void sleepMicros(long micros);

        /**
         * readMicros counts microseconds since this timer was created, not wall-clock time;
         * sleepMicros ignores zero or negative values and does not give up on interruption.
         */
        public static SleepingTimer createSystem() {
            return new SleepingTimer() {
                public final Stopwatch stopwatch = Stopwatch.createStarted();

                @Override
                public long readMicros() {
                    return this.stopwatch.elapsed(TimeUnit.MICROSECONDS);
                }

                @Override
                public void sleepMicros(long micros) {
                    if (micros > 0) {
                        Uninterruptibles.sleepUninterruptibly(micros, TimeUnit.MICROSECONDS);
                    }
                }
            };
        }
    }

    private boolean canAcquire(long nowMicros, long timeoutMicros) {
        // Permits can be had within the timeout when the earliest free time minus the timeout is
        // not later than now: earliest 1500, now 1000, timeout 400 gives 1100 > 1000 and false,
        // while timeout 500 gives 1000 and true.
        return queryEarliestAvailable(nowMicros) - timeoutMicros <= nowMicros;
    }

    private Object getLock() {
        Object obj = this.lock;
        if (obj == null) {
            synchronized (this) {
                obj = this.lock;
                if (obj == null) {
                    obj = new Object();
                    this.lock = obj;
                }
            }
        }
        return obj;
    }

    private static void checkPermits(int permits) {
        Preconditions.checkArgument(permits > 0, "Requested permits (%s) must be positive", permits);
    }

    public final double getRate() {
        double stableIntervalMicros;
        synchronized (getLock()) {
            stableIntervalMicros = getStableIntervalMicros();
        }
        // Converts the interval between permits back to a rate: an interval of 200000 microseconds
        // gives 1000000 / 200000 = 5.0 permits per second.
        return TimeUnit.SECONDS.toMicros(1L) / stableIntervalMicros;
    }

    @CanIgnoreReturnValue
    public double acquire() {
        return acquire(1);
    }

    public final void setRate(double permitsPerSecond) {
        // Rejects zero, negatives and NaN; the current time is passed so the subclass can bring
        // its schedule up to date before switching rate.
        Preconditions.checkArgument(permitsPerSecond > 0.0d && !Double.isNaN(permitsPerSecond), "rate must be positive");
        synchronized (getLock()) {
            doSetRate(permitsPerSecond, this.stopwatch.readMicros());
        }
    }

    public final long calculateWaitMicros(int permits, long nowMicros) {
        // Reserves the permits and clamps at zero, so a slot already free (reserved time 800, now
        // 1000) means no wait.
        return Math.max(reserveEarliestAvailable(permits, nowMicros) - nowMicros, 0L);
    }

    @CanIgnoreReturnValue
    public double acquire(int permits) {
        long reserveMicros = reserveMicros(permits);
        this.stopwatch.sleepMicros(reserveMicros);
        // Returns the time slept in seconds, e.g. 250000 microseconds gives 0.25.
        return (reserveMicros * 1.0d) / TimeUnit.SECONDS.toMicros(1L);
    }

    public boolean tryAcquire() {
        return tryAcquirePermits(1, 0L, TimeUnit.MICROSECONDS);
    }

    public boolean tryAcquireWithTimeout(long timeout, TimeUnit timeUnit) {
        return tryAcquirePermits(1, timeout, timeUnit);
    }

    public boolean tryAcquirePermits(int permits, long timeout, TimeUnit timeUnit) {
        long waitMicros;
        // A negative timeout is clamped to zero, which makes the call a non-blocking attempt.
        long timeoutMicros = Math.max(timeUnit.toMicros(timeout), 0L);
        checkPermits(permits);
        // The check and the reservation happen under one lock so no other thread can reserve
        // between them; a false return reserves nothing.
        synchronized (getLock()) {
            long nowMicros = this.stopwatch.readMicros();
            if (!canAcquire(nowMicros, timeoutMicros)) {
                return false;
            }
            waitMicros = calculateWaitMicros(permits, nowMicros);
        }
        this.stopwatch.sleepMicros(waitMicros);
        return true;
    }

    public boolean tryAcquirePermitsNow(int permits) {
        return tryAcquirePermits(permits, 0L, TimeUnit.MICROSECONDS);
    }

    public final long reserveMicros(int permits) {
        checkPermits(permits);
        synchronized (getLock()) {
            return calculateWaitMicros(permits, this.stopwatch.readMicros());
        }
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "RateLimiter[stableRate=%3.1fqps]", Double.valueOf(getRate()));
    }

    /**
     * Subclasses return the microseconds between permits at the stable rate; getRate divides one
     * second by it.
     */
    public abstract double getStableIntervalMicros();
}
