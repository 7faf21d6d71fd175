/*
 * A request description whose method is GET with no setter, with a chained url setter and two
 * string maps.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Update - 更新检查请求：地址、方式、参数、请求头
 */
public class CheckEntity {
    private String method = "GET";
    private String url;
    private final Map<String, String> params = new HashMap<>();
    private final Map<String, String> headers = new HashMap<>();

    public String getUrl() {
        return url;
    }

    public CheckEntity setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getMethod() {
        return method;
    }

    /**
     * The live maps are returned, so callers fill params and headers in place.
     */
    public Map<String, String> getParams() {
        return params;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
