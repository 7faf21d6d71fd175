package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Loads native shared libraries.
 */
public class LibraryLoader {

    /** Performs the platform-specific library operations. */
    public interface Delegate {
        /**
         * Maps a library name into a platform-specific file name.
         *
         * @param library The library name.
         * @return the platform-specific filename of the library file.
         */
        String mapLibraryName(String library);

        String[] getLoadedLibraries();

        void loadLibrary(String library);

        String resolvePath(String library);

        void markLoaded(String library);
    }

    /**
     * Listener to listen if the library loading is complete.
     */
    public interface LoadListener {
        /** Called when a library is not properly loaded. */
        void onFailure(Throwable throwable);

        /** Called when the libraries are loaded. */
        void success();
    }

    private LibraryLoader() {}

    public static NativeLoader newBuilder() {
        return new NativeLoader().asBuilder();
    }

    public static NativeLoader newDefaultBuilder() {
        return new NativeLoader().asDefaultBuilder();
    }

    public static NativeLoader newBuilderWithDelegate(MessageSink delegate) {
        return new NativeLoader().withMessageSink(delegate);
    }

    /**
     * Loads the library specified by {@code libName} with no variant and no listener.
     */
    public static void load(Context context, final String libName) {
        loadWithOptions(context, libName, null, null);
    }

    public static void loadWithOptions(Context context, final String libName, final String includeLibrary, final LoadListener listener) {
        new NativeLoader().load(context, libName, includeLibrary, listener);
    }

    /**
     * Calls {@link #loadWithOptions} with a load listener.
     */
    public static void loadWithCallback(Context context, final String includeLibrary, final LoadListener listener) {
        loadWithOptions(context, includeLibrary, null, listener);
    }

    /**
     * Calls {@link #loadWithOptions} with a variant.
     */
    public static void loadWithVariant(Context context, final String includeLibrary, final String variant) {
        loadWithOptions(context, includeLibrary, variant, null);
    }

    /**
     * A strategy to load native libraries.
     */
    public interface LoadStrategy {
        void doLoad(
                Context context,
                String[] libraryNames,
                String variant,
                File nativeLibDir,
                NativeLoader loaderBuilder);
    }

    /**
     * Receives messages during LibraryLoader calls.
     */
    public interface MessageSink {

        void accept(String message);
    }
}
