/*
 * Reports whether a user tag sync succeeded, with a message.
 */
package unnamed;

/**
 * 用户标记同步的结果.
 */
public interface UserTagCallback {
    void onResult(boolean success, String message);
}
