// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.util.HandlerWrapper (the copy ListenerSet lost the import).
package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Unlike the library's HandlerWrapper, an interface, this is a final class delegating to one
 * android Handler.
 */
public final class HandlerWrapper {
    private final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public Message obtainMessage(int what) {
        return handler.obtainMessage(what);
    }

    public boolean sendMessage(Message message) {
        return handler.sendMessage(message);
    }
}
