/*
 * Closes a possibly null Closeable, either logging or rethrowing an IOException from close(), with
 * quiet InputStream and Reader variants that log instead. The quiet variants call closeSafely with
 * swallowing turned on, so no IOException can reach them, and their catch blocks turn any such
 * case into an AssertionError.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.VisibleForTesting;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@Beta
@GwtIncompatible
public final class Closeables {
    /**
     * Swallowed close failures are logged here at WARNING level with the exception attached; it is
     * public so tests can attach handlers.
     */
    @VisibleForTesting
    public static final Logger LOGGER = Logger.getLogger(Closeables.class.getName());

    private Closeables() {}

    /**
     * A null argument returns at once; with swallowIOException false, the IOException from close()
     * is rethrown unchanged.
     */
    public static void closeSafely(@NullableDecl Closeable closeable, boolean swallowIOException)
            throws IOException {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            if (swallowIOException) {
                LOGGER.log(Level.WARNING, "IOException thrown while closing Closeable.", e);
            } else {
                throw e;
            }
        }
    }

    public static void closeQuietly(@NullableDecl InputStream inputStream) {

        try {
            closeSafely(inputStream, true);
        } catch (IOException impossible) {

            throw new AssertionError(impossible);
        }
    }

    public static void closeQuietly(@NullableDecl Reader reader)  {

        try {
            closeSafely(reader, true);
        } catch (IOException impossible) {
            throw new AssertionError(impossible);
        }
    }
}
