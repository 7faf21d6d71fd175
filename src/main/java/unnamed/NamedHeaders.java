/*
 * Immutable holder for one channel name, set once in the constructor.
 */
package unnamed;

/**
 * APK 渠道信息：渠道名
 */
public final class NamedHeaders {
    private final String name;

    public NamedHeaders(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
