package unnamed;

/**
 * Settings of one statistics cache: the loader that uploads and the row count that triggers an upload.
 */
public class StatConfig {

    public static final int DEFAULT_THRESHOLD = 20;

    private final AbstractNetworkLoader loader;
    private final int threshold;

    public StatConfig(AbstractNetworkLoader loader) {
        this(loader, DEFAULT_THRESHOLD);
    }

    public StatConfig(AbstractNetworkLoader loader, int threshold) {
        this.loader = loader;
        this.threshold = threshold;
    }

    public AbstractNetworkLoader getLoader() {
        return loader;
    }

    public int getThreshold() {
        return threshold;
    }
}
