package unnamed;

/**
 * The calls the app lifecycle makes on the usage timer (UsageTimer2).
 */
public interface UsageRecorder {

    void prepare();

    void pauseNow();

    void stopNow();

    void recordElapsed();
}
