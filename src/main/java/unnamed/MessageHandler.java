/*
 * Abstracts a message queue tied to an Android Looper. Callers obtain HandlerMessage objects from
 * a what-code, integer arguments and an optional object, then send, post or delay them. They can
 * query pending messages by code and remove them by code, runnable or token. Each HandlerMessage
 * can dispatch itself and report the MessageHandler it targets.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.Nullable;

public interface MessageHandler {
    HandlerMessage obtainMessage(int what, @Nullable Object obj);

    boolean post(Runnable runnable);

    void removeCallbacksAndMessages(@Nullable Object token);

    boolean hasMessagesFor(int what, int arg);

    HandlerMessage obtainMessageWithObj(int what, int arg1, int arg2, @Nullable Object obj);

    void removeMessages(int what);

    boolean removeCallbacks(Runnable runnable);

    HandlerMessage obtainMessageArgs(int what, int arg1, int arg2);

    boolean hasMessages(int what);

    boolean sendEmptyMessage(int what);

    Looper getLooper();

    HandlerMessage obtainMessageWhat(int what);

    boolean postDelayed(Runnable runnable, long delayMillis);

    boolean sendMessage(MessageHandler.HandlerMessage message);

    boolean sendEmptyMessageDelayed(int what, long delayMillis);

    interface HandlerMessage {
        void dispatchMessage();

        MessageHandler getTarget();
    }
}
