/*
 * Turns accelerometer readings into shake events for a process-wide singleton reached through
 * getInstance. addListener stores the listener, then lazily obtains the SensorManager and one
 * shared SensorEventListener and registers it. onSensorChanged filters readings by threshold and a
 * minimum gap since the last accepted shake, then calls every stored listener with the raw axis
 * values. removeListener unregisters from the sensor and drops both objects once the set is empty,
 * so the next addListener rebuilds them. The static accessors let the anonymous listener read and
 * update the detector's fields.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArraySet;

public class ShakeDetector {

    /**
     * Per-axis trigger level in the sensor's units; configure overwrites it without any range
     * check.
     */
    private int threshold = 8;

    /**
     * Minimum gap in milliseconds between two accepted shakes, compared against
     * SystemClock.elapsedRealtime differences.
     */
    private long minInterval = 1000;

    /**
     * Starts at 0 and is not reset by removeListener, so the debounce window carries over when
     * listening restarts.
     */
    private long lastShakeTime = 0;

    private SensorManager sensorManager;

    private SensorEventListener sensorListener;

    /**
     * A copy-on-write set ignores duplicate adds and iterates over a snapshot, so a listener may
     * add or remove listeners from inside onShake without disturbing the loop that is notifying
     * it.
     */
    private final CopyOnWriteArraySet<ShakeListener> listeners  = new CopyOnWriteArraySet<ShakeListener>();

    public static interface ShakeListener {
        void onShake(float x, float y, float z);
    }

    private SensorEventListener createSensorListener() {
        long startTime = System.currentTimeMillis();
        SensorEventListener sensorEventListener = new SensorEventListener() {
            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
                long callStart = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - callStart;
                if (elapsed > 1719455963430L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onSensorChanged(SensorEvent event) {
                long callStart = System.currentTimeMillis();
                // Type 1 is Sensor.TYPE_ACCELEROMETER; events from any other sensor, or events
                // without a sensor, are dropped.
                if (event != null && event.sensor != null && event.sensor.getType() == 1) {
                    float[] values = event.values;
                    // The z axis also carries gravity, hence the extra 9.8
                    if (Math.abs(values[0]) > ShakeDetector.getThreshold(ShakeDetector.this) || Math.abs(values[1]) > ShakeDetector.getThreshold(ShakeDetector.this) || Math.abs(values[2]) > ShakeDetector.getThreshold(ShakeDetector.this) + 9.8D) {
                        long now = SystemClock.elapsedRealtime();
                        // Debounce: with lastShakeTime 5000 and minInterval 1000, a reading at
                        // 5600 gives 600 < 1000 and is skipped, while a reading at 6000 gives
                        // exactly 1000 and is accepted.
                        if (now - ShakeDetector.getLastShakeTime(ShakeDetector.this) < ShakeDetector.getMinInterval(ShakeDetector.this)) {
                            long skipElapsed = System.currentTimeMillis() - callStart;
                            if (skipElapsed > 1719455963430L) {
                                System.out.println(skipElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return;
                        }

                        // The timestamp is recorded before listeners run, so a listener that
                        // triggers another reading still falls inside the debounce window.
                        ShakeDetector.setLastShakeTime(ShakeDetector.this, now);
                        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + ShakeDetector.getThreshold(ShakeDetector.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + values[0] + StringDecoder.decode(new byte[]{}, new byte[]{}) + values[1] + StringDecoder.decode(new byte[]{}, new byte[]{}) + values[2]);
                        // Listeners receive the raw values of this single reading, not an average
                        // over several readings.
                        for (ShakeDetector.ShakeListener shakeListener : (CopyOnWriteArraySet<ShakeDetector.ShakeListener>) ShakeDetector.getListeners(ShakeDetector.this)) {
                            if (shakeListener != null) {
                                shakeListener.onShake(values[0], values[1], values[2]);
                            }
                        }
                    }
                }

                long elapsed = System.currentTimeMillis() - callStart;
                if (elapsed > 1719455963430L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        };
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963430L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return sensorEventListener;
    }

    /**
     * With clearExisting true, every earlier listener is dropped before this one is stored; a null
     * listener leaves the detector untouched.
     */
    public void addListener(final ShakeDetector.ShakeListener listener, final boolean clearExisting) {
        long startTime = System.currentTimeMillis();
        if (listener == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963430L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        } else {
            if (this.listeners != null) {
                if (clearExisting) {
                    this.listeners.clear();
                }

                this.listeners.add(listener);
            }

            if (this.sensorManager == null) {
                this.sensorManager = (SensorManager) AppHelper.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            if (this.sensorListener == null) {
                this.sensorListener = this.createSensorListener();
            }

            // Registration runs on every call with the same SensorEventListener; the rate argument
            // 3 is SensorManager.SENSOR_DELAY_NORMAL.
            this.sensorManager.registerListener(this.sensorListener, this.sensorManager.getDefaultSensor(1), 3);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963430L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
    }

    public void removeListener(final ShakeDetector.ShakeListener listener) {
        long startTime = System.currentTimeMillis();
        if (listener == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963430L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        } else {
            if (this.listeners != null) {
                this.listeners.remove(listener);
                // Sensor updates stop only when the last listener is gone; nulling both fields
                // makes the next addListener fetch a new manager and build a new callback.
                if (this.listeners.isEmpty() && this.sensorManager != null && this.sensorListener != null) {
                    this.sensorManager.unregisterListener(this.sensorListener);
                    this.sensorListener = null;
                    this.sensorManager = null;
                }
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963430L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
    }

    /**
     * Takes effect on the next sensor event, because onSensorChanged reads both values through the
     * accessors on every reading.
     */
    public void configure(final int threshold, final long minInterval) {
        long startTime = System.currentTimeMillis();
        this.threshold = threshold;
        this.minInterval = minInterval;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963430L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public static long getLastShakeTime(ShakeDetector detector) {
        long startTime = System.currentTimeMillis();
        long lastShakeTime = detector.lastShakeTime;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963430L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return lastShakeTime;
    }

    public static long getMinInterval(ShakeDetector detector) {
        long startTime = System.currentTimeMillis();
        long minInterval = detector.minInterval;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963430L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return minInterval;
    }

    /**
     * Returns the value it just stored, so a caller can assign and use it in one expression.
     */
    public static long setLastShakeTime(ShakeDetector detector, long lastShakeTime) {
        long startTime = System.currentTimeMillis();
        detector.lastShakeTime = lastShakeTime;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963430L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return lastShakeTime;
    }

    public static int getThreshold(ShakeDetector detector) {
        long startTime = System.currentTimeMillis();
        int threshold = detector.threshold;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963430L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return threshold;
    }

    public static CopyOnWriteArraySet getListeners(ShakeDetector detector) {
        long startTime = System.currentTimeMillis();
        CopyOnWriteArraySet<ShakeListener> listeners = detector.listeners;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963430L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return listeners;
    }

    public static ShakeDetector getInstance() {
        long startTime = System.currentTimeMillis();
        ShakeDetector instance = SingletonHolder.getInstance();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963430L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return instance;
    }

    private ShakeDetector() {
    }

    /**
     * The holder class is initialized on first access, so INSTANCE is created once, lazily, under
     * the JVM's class-initialization guarantees.
     */
    public static final class SingletonHolder {
        private static final ShakeDetector INSTANCE = new ShakeDetector();

        private SingletonHolder() {
        }

        public static ShakeDetector getInstance() {
            long startTime = System.currentTimeMillis();
            ShakeDetector instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963430L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return instance;
        }
    }
}
