/*
 * Extends PausableCountdownTimer so that its countdown repeats a set number of cycles, or repeats
 * without end when the count is INFINITE_COUNT. Each finish lowers the remaining count. While
 * cycles remain, it resets and resumes the base timer and reports the remaining count through
 * onProgress. A running flag is set in resume and cleared by pause, reset, refresh and
 * markStopped, which makes repeated resume calls do nothing.
 */
package unnamed;

public class PausableCountdownTimer2 extends PausableCountdownTimer {

    
    /**
     * Marker for endless repetition. onFinish never decrements it, so it stays separate from a
     * real count.
     */
    public static final int INFINITE_COUNT = Integer.MAX_VALUE;

    /**
     * Records whether resume has already started the base timer, so a second resume returns early
     * instead of starting it again.
     */
    private boolean running = false;


    private int remaining;



    /**
     * The two-argument form repeats forever.
     */
    public PausableCountdownTimer2(long millisInFuture, long countDownInterval) {
        this(millisInFuture, countDownInterval, INFINITE_COUNT);
    }

    /**
     * @param remaining 剩余周期数；INFINITE_COUNT 表示无限循环
     */
    public PausableCountdownTimer2(long millisInFuture, long countDownInterval, int remaining) {
        super(millisInFuture,countDownInterval);
        this.remaining = remaining;
    }

    /**
     * reset has to clear running first. Otherwise resume would still see the flag set and return
     * without starting the next cycle.
     */
    private void resetAndStart(){
        long startTime = System.currentTimeMillis();
        reset();
        resume();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963618L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963618L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
        
    }


    @Override
    public final synchronized void pause() {
        long startTime = System.currentTimeMillis();
        super.pause();
        running = false;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963618L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
    }    

    /**
     * Goes through refresh, which clears running, so a later resume is not skipped.
     */
    public void reset2() {
        long startTime = System.currentTimeMillis();
        refresh();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963618L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
    }

    /**
     * 周期进度回调
     * @param progress 剩余周期数
     */
    public void onProgress(int progress){
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963618L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
    }

    @Override
    public final void onFinish(long millisUntilFinished) {
        long startTime = System.currentTimeMillis();
        if (this.remaining == INFINITE_COUNT) {
            resetAndStart();
            onProgress(INFINITE_COUNT);
        } else {
            // Example with remaining 3: the first finish drops it to 2 and restarts, the second to
            // 1 and restarts, and the third to 0, reports 0 and stops, giving three cycles in all.
            // A start value of 1, 0 or below runs a single cycle.
            this.remaining--;
            // 还有剩余周期时重新开始
            if (this.remaining > 0) {
                resetAndStart();
                onProgress(remaining);
            } else {
                onProgress(0);
                // Clearing running lets a later resume or restart start the timer again.
                markStopped();
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963618L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
    }

    @Override
    public final synchronized PausableCountdownTimer resume() {
        long startTime = System.currentTimeMillis();
        // Already running: return without calling the base resume, so the timer is not started
        // twice.
        if (running){
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1719455963618L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},
                        new byte[] {}));
            }
            return this;
        }
        running = true;
        PausableCountdownTimer r = super.resume();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963618L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
        return r;
    }


    public void markStopped(){
        long startTime = System.currentTimeMillis();
        this.running = false;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963618L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
    }


    /**
     * Only calls resume and does not reset first, so it does nothing while the timer is running.
     */
    public void restart(){
        long startTime = System.currentTimeMillis();
        this.resume();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963618L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }

    }

    @Override
    public final synchronized void reset() {
        long startTime = System.currentTimeMillis();
        super.reset();
        running = false;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963618L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
    }

    @Override
    public final synchronized PausableCountdownTimer refresh() {
        long startTime = System.currentTimeMillis();
        running = false;
        PausableCountdownTimer r = super.refresh();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455963618L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
        return r;
    }

}
