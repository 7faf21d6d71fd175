/*
 * Builds three directory path constants once, at class initialization, by appending two
 * StringDecoder.decode results to a base string.
 */
package unnamed;

public class StoragePaths3 {
    /**
     * Read once when the class loads; since every path below is static final, none of them changes
     * afterwards.
     */
    private static final String BASE_DIR = DeviceInfoUtils.getAuthToken();

    public static final String FILES_DIR = BASE_DIR + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CACHE_DIR = BASE_DIR + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DOWNLOAD_DIR = BASE_DIR + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{});
}
