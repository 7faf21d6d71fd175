package unnamed;

import androidx.annotation.Nullable;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Response with status code, body and headers.
 */
public class NetworkResponse {
    /**
     * Creates a new network response.
     *
     * @param statusCode the HTTP status code
     * @param data       Response body
     * @param headers    Headers returned with this response, or null for none
     * @param notModified True if the response was not modified
     * @param networkTimeMs Round-trip network time to receive network response
     * @deprecated use {@link #NetworkResponse(int, byte[], boolean, long, List)}
     */
    @Deprecated
    public NetworkResponse(
            int statusCode,
            byte[] data,
            @Nullable Map<String, String> headers,
            boolean notModified,
            long networkTimeMs) {
        this(statusCode, data, headers, toHeaderList(headers), notModified, networkTimeMs);
    }

    @Nullable
    private static List<HttpHeader> toHeaderList(@Nullable Map<String, String> headers) {
        if (headers == null) {
            return null;
        } else if (headers.isEmpty()) {
            return Collections.emptyList();
        } else {
            List<HttpHeader> list = new ArrayList<>(headers.size());
            for (Map.Entry<String, String> header : headers.entrySet()) {
                list.add(new HttpHeader(header.getKey(), header.getValue()));
            }
            return list;
        }
    }

    @Nullable
    private static Map<String, String> toHeaderMap(@Nullable List<HttpHeader> headers) {
        if (headers == null) {
            return null;
        } else if (headers.isEmpty()) {
            return Collections.emptyMap();
        } else {
            Map<String, String> map = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
            for (HttpHeader header : headers) {
                map.put(header.getName(), header.getValue());
            }
            return map;
        }
    }

    /**
     * Creates a new network response.
     *
     * @param statusCode the HTTP status code
     * @param data       Response body
     * @param notModified True if the response was not modified
     * @param networkTimeMs Round-trip network time to receive network response
     * @param headers Headers returned with this response, or null for none
     */
    public NetworkResponse(
            int statusCode,
            byte[] data,
            boolean notModified,
            long networkTimeMs,
            @Nullable List<HttpHeader> headers) {
        this(statusCode, data, toHeaderMap(headers), headers, notModified, networkTimeMs);
    }

    /**
     * Creates a new network response.
     *
     * @param statusCode the HTTP status code
     * @param data       Response body
     * @param headers    Headers returned with this response, or null for none
     * @param notModified True if the response was not modified
     * @deprecated use {@link #NetworkResponse(int, byte[], boolean, long, List)}
     */
    @Deprecated
    public NetworkResponse(
            int statusCode,
            byte[] data,
            @Nullable Map<String, String> headers,
            boolean notModified) {
        this(statusCode, data, headers, notModified, 0 /* networkTimeMs */);
    }

    /**
     * Creates a new network response.
     *
     * @param data Response body
     * @param headers Headers returned with this response, or null for none
     * @deprecated use {@link #NetworkResponse(byte[])}
     */
    @Deprecated
    public NetworkResponse(byte[] data, @Nullable Map<String, String> headers) {
        this(HttpURLConnection.HTTP_OK, data, headers, false, 0 /* networkTimeMs */);
    }

    public NetworkResponse(byte[] data) {
        this(HttpURLConnection.HTTP_OK, data, false, 0, Collections.emptyList());
    }

    private NetworkResponse(
            int statusCode,
            byte[] data,
            @Nullable Map<String, String> headers,
            @Nullable List<HttpHeader> allHeaders,
            boolean notModified,
            long networkTimeMs) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        if (allHeaders == null) {
            this.allHeaders = null;
        } else {
            // Prevent any changes to list.
            this.allHeaders = Collections.unmodifiableList(allHeaders);
        }
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
    }

    /** The HTTP status code. */
    public final int statusCode;

    /** Response body. */
    public final byte[] data;

    /** Response headers as a map, or null. */
    @Nullable public final Map<String, String> headers;

    /**
     * Response headers and corresponding values as a list, or null.
     */
    @Nullable public final List<HttpHeader> allHeaders;

    /** True if the response was not modified. */
    public final boolean notModified;

    /** Network roundtrip time in milliseconds. */
    public final long networkTimeMs;
}
