package unnamed;

/**
 * Shared components; here the log output of LoggerDelegate.
 */
public final class ComponentRegistry {

    private static final ComponentRegistry INSTANCE = new ComponentRegistry();

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    public LogSink2 getLogSink() {
        return LogFactory.getInstance().createLogger();
    }
}
