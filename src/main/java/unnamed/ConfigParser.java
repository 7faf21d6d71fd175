/*
 * Turns a string map into connection settings. The constructor reads token, raw config and region
 * from the map by key, then splits the raw config into parts and fills host, path, scheme and port
 * from the parts whose prefix matches. extractValue strips that prefix, and cleanValue trims
 * markers when decrypt is set. Getters and toString only read the fields, each wrapped in the same
 * elapsed-time check that prints when a fixed threshold is passed.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public class ConfigParser {

    private String scheme;
    private String token;
    private String path;
    private String rawConfig;
    private String region;
    private String host;
    private String port;

    /**
     * A null map returns at once and leaves all seven fields null. Each comparison is against one
     * fixed string, which can equal at most one map key, so each field is assigned at most once
     * and the map's iteration order does not change the result.
     */
    public ConfigParser(Map<String, String> map, boolean decrypt) {
        if (map == null) {
            return;
        }
        // Read token, raw config and region from the map
        for (String key : map.keySet()) {
            if (TextUtils.equals(key, StringDecoder.decode(new byte[]{},new byte[]{}))) {
                token = map.get(key);
            } else if (TextUtils.equals(key, StringDecoder.decode(new byte[]{},new byte[]{}))) {
                rawConfig = map.get(key);
            } else if (TextUtils.equals(key, StringDecoder.decode(new byte[]{},new byte[]{}))) {
                region = map.get(key);
            }
        }
        // With no raw config there is nothing to split, so host, path, scheme and port stay null,
        // while token and region keep whatever the map gave.
        if (rawConfig == null) {
            return;
        }
        // Split raw config into different parts
        String[] split = rawConfig.split(StringDecoder.decode(new byte[]{23},new byte[]{}));
        for (String s : split) {
            // The prefix tested here is the one extractValue strips, so the stored value is the
            // text after it. A part matching no prefix is skipped, and a later part with the same
            // prefix overwrites an earlier one.
            if (s.startsWith(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                host = cleanValue(extractValue(StringDecoder.decode(new byte[]{},new byte[]{}), s), decrypt);
            } else if (s.startsWith(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                path = cleanValue(extractValue(StringDecoder.decode(new byte[]{},new byte[]{}), s), decrypt);
            } else if (s.startsWith(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                scheme = cleanValue(extractValue(StringDecoder.decode(new byte[]{},new byte[]{}), s), decrypt);
            } else if (s.startsWith(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                port = cleanValue(extractValue(StringDecoder.decode(new byte[]{},new byte[]{}), s), decrypt);
            }
        }
    }

    /**
     * Drops the first pattern.length() characters without checking that input starts with pattern,
     * which is why callers test startsWith first. For example, a 5-character pattern and a
     * 12-character input give the last 7 characters.
     */
    private String extractValue(String pattern, String input) {
        long startTime = System.currentTimeMillis();
        String result = input.substring(pattern.length(), input.length());
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        // The elapsed milliseconds are printed with a decoded suffix only when they exceed this
        // fixed threshold. Every other method in this class uses the same check.
        if (costTime > 1719455963490l) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    /**
     * When decrypt is false, or the input is null or empty, the input is returned unchanged.
     * Otherwise replaceFirst, which treats the marker as a regular expression, removes the leading
     * marker.
     */
    private String cleanValue(String input, boolean decrypt) {
        long startTime = System.currentTimeMillis();
        if (decrypt && !TextUtils.isEmpty(input)) {
            if (input.startsWith(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                input = input.replaceFirst(StringDecoder.decode(new byte[]{},new byte[]{}), "");
            }
            if (input.endsWith(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                // Removes exactly one trailing character.
                input = input.substring(0, input.length() - 1);
            }
        }
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1719455963490l) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return input;
    }

    public String getPath() {
        long startTime = System.currentTimeMillis();
        String path1 = path;
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1719455963490l) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return path1;
    }

    public String getHost() {
        long startTime = System.currentTimeMillis();
        String host1 = host;
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1719455963490l) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return host1;
    }

    public String getToken() {
        long startTime = System.currentTimeMillis();
        String token1 = token;
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1719455963490l) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return token1;
    }

    public String getScheme() {
        long startTime = System.currentTimeMillis();
        String scheme1 = scheme;
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1719455963490l) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return scheme1;
    }

    public String getPort() {
        long startTime = System.currentTimeMillis();
        String port1 = port;
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1719455963490l) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return port1;
    }

    /**
     * Region and token are taken straight from the map and never pass through cleanValue, so the
     * decrypt flag does not affect them.
     */
    public String getRegion() {
        long startTime = System.currentTimeMillis();
        String region1 = region;
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1719455963490l) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return region1;
    }

    /**
     * Returns the config string before splitting, including any markers that cleanValue would
     * strip.
     */
    public String getRawConfig() {
        long startTime = System.currentTimeMillis();
        String rawConfig1 = rawConfig;
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1719455963490l) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return rawConfig1;
    }

    /**
     * Joins scheme, token, region and raw config between decoded labels and leaves out host, path
     * and port. String concatenation turns a null field into the text null.
     */
    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        String format = StringDecoder.decode(new byte[]{},new byte[]{}) + scheme + StringDecoder.decode(new byte[]{},new byte[]{}) + token + StringDecoder.decode(new byte[]{},new byte[]{}) + region
                + StringDecoder.decode(new byte[]{},new byte[]{}) + rawConfig + StringDecoder.decode(new byte[]{},new byte[]{});
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1719455963490l) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return format;
    }
}
