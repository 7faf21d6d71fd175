/*
 * Receives a reported Throwable together with its ErrorInfo.
 */
package unnamed;

/**
 * 功能描述：错误上报接口
 */
public interface ErrorListener {
    void onError(final Throwable throwable, final ErrorInfo errorInfo);
}
