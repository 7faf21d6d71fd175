package unnamed;

/**
 * A downloaded app AppTaskManager waits for: its package name, when it was queued and the ad
 * record (JSON) reported once the app is installed. Stored as JSON with Gson.
 */
public class AppTaskEntry {
    /** How long an entry waits for its app to be installed. */
    private static final long EXPIRE_MILLIS = 24 * 60 * 60 * 1000L;

    private String key;
    private long creationTime;
    private String payload;

    public void setKey(String key) {
        this.key = key;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public String getPayloadJson() {
        return payload;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() - creationTime > EXPIRE_MILLIS;
    }
}
