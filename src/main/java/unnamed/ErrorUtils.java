/*
 * Static helper returning whatever getThrowable reports for a Try outcome; not instantiable.
 */
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static Throwable getThrowable(Try<?> outcome) {
        return outcome.getThrowable();
    }
}
