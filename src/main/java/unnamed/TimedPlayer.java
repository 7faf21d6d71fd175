/*
 * Abstract step that keeps a position, a duration and two atomic flags for started and stopped,
 * with subclass hooks for starting and stopping. start sets started and calls onStart only when
 * the flag was clear; stop sets stopped and calls onStop each time; pause and resume forward to
 * doPause and doResume. Each concrete method other than the constructor reads the wall clock
 * before and after its body and prints the elapsed milliseconds with a decoded suffix only when
 * they exceed a fixed threshold.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TimedPlayer implements Step {

    /**
     * Returned as-is by getPosition; nothing in this class advances it.
     */
    public long position;
    /**
     * Never cleared here, so once start has run onStart, later start calls skip it.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Set on every stop and never reset; start does not read it, so a start after stop still runs
     * onStart if started was clear.
     */
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    public long duration;
    public PositionListener timeSource;

    /**
     * Stores the arguments without checks; a null timeSource is accepted.
     */
    public TimedPlayer(long position, long duration, PositionListener timeSource) {
        this.position = position;
        this.duration = duration;
        this.timeSource = timeSource;
    }


    public abstract void onStart();

    /**
     * Called on every stop call, including repeated ones, after stopped is already true.
     */
    public abstract void onStop();

    @Override
    public long getPosition() {
        // Elapsed time is endTime minus start in milliseconds; for readings 1000 and 1003 it is 3,
        // well under the threshold, so nothing prints.
        long start = System.currentTimeMillis();
        long returnValue = position;
        long endTime = System.currentTimeMillis();
        long time = endTime - start;
        if (time > 1719455963419L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    @Override
    public long getDuration() {
        long start = System.currentTimeMillis();
        long returnValue = duration;
        long endTime = System.currentTimeMillis();
        long time = endTime - start;
        if (time > 1719455963419L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    @Override
    public void start() {
        long start = System.currentTimeMillis();
        if (!started.get()) {
            // started is set before onStart runs, so isStarted already reports true inside the
            // hook.
            started.set(true);
            onStart();
        }
        long endTime = System.currentTimeMillis();
        long time = endTime - start;
        if (time > 1719455963419L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void stop() {
        long start = System.currentTimeMillis();
        stopped.set(true);
        onStop();
        long endTime = System.currentTimeMillis();
        long time = endTime - start;
        if (time > 1719455963419L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void pause() {
        long start = System.currentTimeMillis();
        // pause does only what doPause does plus the timing; overriding doPause changes pause.
        doPause();
        long endTime = System.currentTimeMillis();
        long time = endTime - start;
        if (time > 1719455963419L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void resume() {
        long start = System.currentTimeMillis();
        doResume();
        long endTime = System.currentTimeMillis();
        long time = endTime - start;
        if (time > 1719455963419L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isStopped() {
        long start = System.currentTimeMillis();
        boolean returnValue = stopped.get();
        long endTime = System.currentTimeMillis();
        long time = endTime - start;
        if (time > 1719455963419L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }


    @Override
    public boolean isStarted() {
        long start = System.currentTimeMillis();
        boolean returnValue = started.get();
        long endTime = System.currentTimeMillis();
        long time = endTime - start;
        if (time > 1719455963419L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    /**
     * Always returns -1 after the timing block.
     */
    public int statusTimed() {
        long start = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long time = endTime - start;
        if (time > 1719455963419L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return -1;
    }

    /**
     * Always returns null, so callers must handle a null description.
     */
    public String describeTimed() {
        long start = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long time = endTime - start;
        if (time > 1719455963419L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Also always returns null.
     */
    public String nameTimed() {
        long start = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long time = endTime - start;
        if (time > 1719455963419L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Does nothing beyond the timing check; it is what pause runs.
     */
    public void doPause() {
        long start = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long time = endTime - start;
        if (time > 1719455963419L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Likewise empty apart from timing; resume runs it.
     */
    public void doResume() {
        long start = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long time = endTime - start;
        if (time > 1719455963419L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
