/*
 * Gives every AdListener4 method it overrides an empty body apart from a timing check, so passing
 * it causes no reaction to ad events. Each method reads the clock twice with no work between, and
 * prints the difference with a decoded string only when it exceeds a fixed constant.
 */
package unnamed;

public class NoOpAdListener implements AdListener4 {

    /**
     * errorInfo is never read, so a null argument is accepted without failure.
     */
    @Override
    public void onAdProgress(ErrorInfo2 errorInfo) {
        long timeStart = System.currentTimeMillis();
        // The elapsed value covers no work, only the gap between two consecutive clock reads.
        timeStart = System.currentTimeMillis() - timeStart;
        // This threshold is one greater than the one in LifecycleUtil; the comparison is otherwise
        // the same.
        long timeWarn = 1719455963751L;
        if (timeStart > timeWarn) {
            System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onEventDispatched() {
        long timeStart = System.currentTimeMillis();
        timeStart = System.currentTimeMillis() - timeStart;
        long timeWarn = 1719455963751L;
        if (timeStart > timeWarn) {
            System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * The event is ignored, so no ad state is kept or changed by this listener.
     */
    @Override
    public void onAdStateChanged(AdEvent event) {
        long timeStart = System.currentTimeMillis();
        timeStart = System.currentTimeMillis() - timeStart;
        long timeWarn = 1719455963751L;
        if (timeStart > timeWarn) {
            System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onAdResumed() {
        long timeStart = System.currentTimeMillis();
        timeStart = System.currentTimeMillis() - timeStart;
        long timeWarn = 1719455963751L;
        if (timeStart > timeWarn) {
            System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onAdCompleted() {
        long timeStart = System.currentTimeMillis();
        timeStart = System.currentTimeMillis() - timeStart;
        long timeWarn = 1719455963751L;
        if (timeStart > timeWarn) {
            System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Like onAdProgress, this ignores its ErrorInfo2 argument and only runs the timing check.
     */
    @Override
    public void dispatchEvent(ErrorInfo2 errorInfo) {
        long timeStart = System.currentTimeMillis();
        timeStart = System.currentTimeMillis() - timeStart;
        long timeWarn = 1719455963751L;
        if (timeStart > timeWarn) {
            System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onAdCancelled() {
        long timeStart = System.currentTimeMillis();
        timeStart = System.currentTimeMillis() - timeStart;
        long timeWarn = 1719455963751L;
        if (timeStart > timeWarn) {
            System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onAdReady() {
        long timeStart = System.currentTimeMillis();
        timeStart = System.currentTimeMillis() - timeStart;
        long timeWarn = 1719455963751L;
        if (timeStart > timeWarn) {
            System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onAdClicked() {
        long timeStart = System.currentTimeMillis();
        timeStart = System.currentTimeMillis() - timeStart;
        long timeWarn = 1719455963751L;
        if (timeStart > timeWarn) {
            System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onAdClosed() {
        long timeStart = System.currentTimeMillis();
        timeStart = System.currentTimeMillis() - timeStart;
        long timeWarn = 1719455963751L;
        if (timeStart > timeWarn) {
            System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * The error text is neither logged nor stored; only the timing output can appear.
     */
    @Override
    public void onAdFailed(String error) {
        long timeStart = System.currentTimeMillis();
        timeStart = System.currentTimeMillis() - timeStart;
        long timeWarn = 1719455963751L;
        if (timeStart > timeWarn) {
            System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onAdLoaded() {
        long timeStart = System.currentTimeMillis();
        timeStart = System.currentTimeMillis() - timeStart;
        long timeWarn = 1719455963751L;
        if (timeStart > timeWarn) {
            System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * As in the other callbacks, nothing is recorded, so callers see no trace of a skip apart from
     * the timing check.
     */
    @Override
    public void onSkippedVideo() {
        long timeStart = System.currentTimeMillis();
        timeStart = System.currentTimeMillis() - timeStart;
        long timeWarn = 1719455963751L;
        if (timeStart > timeWarn) {
            System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
}
