// Stand-in for the app-updater library's HttpException (org.lzh.framework.updatepluginlib.impl; not served by
// Maven Central): an HTTP answer outside 2xx, with its code and message.
package org.lzh.framework.updatepluginlib.impl;

public class HttpException extends RuntimeException {
    public HttpException(int code, String errorMsg) {
        super(String.format("Http response error: code = %d, message = %s", code, errorMsg));
    }
}
