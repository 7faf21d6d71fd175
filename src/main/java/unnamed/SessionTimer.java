package unnamed;

/**
 * Time of the last activity pause; a session ends when the app stays paused longer than the timeout.
 */
public class SessionTimer {

    public static final long DEFAULT_TIMEOUT_MILLIS = 30 * 1000L;

    private long lastPausedAt;

    public void recordPause(long time) {
        lastPausedAt = time;
    }

    public long getLastPausedAt() {
        return lastPausedAt;
    }

    public long getTimeoutMillis() {
        return DEFAULT_TIMEOUT_MILLIS;
    }
}
