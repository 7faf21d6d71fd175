/*
 * Loads a native library by name and reports through optional callbacks. The builder-style methods
 * return this same instance, so withMessageSink must run before load for the sink to get the
 * success message. Only UnsatisfiedLinkError is caught and passed to onFailure, and a null
 * listener silences the outcome.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * Loads a native library through the system loader and reports the result to the listener.
 */
public class NativeLoader {
    private LibraryLoader.MessageSink messageSink;

    public NativeLoader asBuilder() {
        return this;
    }

    public NativeLoader asDefaultBuilder() {
        return this;
    }

    public NativeLoader withMessageSink(LibraryLoader.MessageSink sink) {
        this.messageSink = sink;
        return this;
    }

    public void load(Context context, String libName, String variant, LibraryLoader.LoadListener listener) {
        // Example: libName "foo" with variant "v7" loads "foo.v7"; a null or empty variant loads
        // "foo".
        String name = TextUtils.isEmpty(variant) ? libName : libName + "." + variant;
        try {
            System.loadLibrary(name);
            if (messageSink != null) {
                messageSink.accept("Loaded " + name);
            }
            if (listener != null) {
                listener.success();
            }
        } catch (UnsatisfiedLinkError e) {
            if (listener != null) {
                listener.onFailure(e);
            }
        }
    }
}
