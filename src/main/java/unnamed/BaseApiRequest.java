/*
 * Holds the Context that subclasses build requests with, and derives endpoint, service path and
 * host from getApiName and getPath, which both return an empty string unless overridden.
 */
package unnamed;

import android.content.Context;

/**
 * 应用服务接口的基类: 持有 context, 子类给出接口路径.
 */
public abstract class BaseApiRequest {

    public Context context;

    public BaseApiRequest(Context context) {
        this.context = context;
    }

    public String getPath() {
        return "";
    }

    public String getApiName() {
        return "";
    }

    public String getEndpoint() {
        return getApiName();
    }

    public String getServicePath() {
        return getPath();
    }

    /**
     * Same value as getServicePath, so overriding getPath changes both.
     */
    public String getHost() {
        return getPath();
    }
}
