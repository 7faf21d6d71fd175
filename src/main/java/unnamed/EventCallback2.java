/*
 * Callback contract through which ad events reach the page as JSON text.
 */
package unnamed;

/**
 * 把广告事件（JSON 文本）回传给页面
 */
public interface EventCallback2 {
    void onCallback(String data);
}
