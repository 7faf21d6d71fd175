/*
 * Holds one string key per info field, each produced by StringDecoder. The initializers are method
 * calls rather than compile-time constants, so reading any key initializes the interface and
 * decodes every key at once. The values are also not inlined into callers.
 */
package unnamed;

public interface InfoFieldKeys {
    /**
     * Interface fields are implicitly public static final, so these modifiers add nothing.
     */
    public static final String appBrandName = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String appPackageName = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String appPermissionUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String appPrivacyUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String appPublisher = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String appVersion = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String author = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String commentCount = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String hotCount = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String hotImage = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String hotTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String images = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String nativeData = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String infoType = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String label = StringDecoder.decode(new byte[]{}, new byte[]{});
}
