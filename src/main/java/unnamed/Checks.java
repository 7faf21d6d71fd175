/*
 * Static precondition helpers. Each check returns normally, or returns the value it was given,
 * when it holds. Otherwise it throws IllegalArgumentException, or NullPointerException in the case
 * of checkNotNull.
 */
package unnamed;

/** Argument checks that throw {@link IllegalArgumentException} when they fail. */
public final class Checks {

    private Checks() {}

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * A null collection fails with NullPointerException from the isEmpty call, not with
     * IllegalArgumentException.
     */
    public static <T extends java.util.Collection<?>> T checkNotEmpty(T collection) {
        if (collection.isEmpty()) {
            throw new IllegalArgumentException();
        }
        return collection;
    }

    public static int checkNonNegative(int value) {
        // The message string is built on every call, whether or not the check fails.
        checkArgument(value >= 0, "Not true that " + value + " is non-negative.");
        return value;
    }

    public static int checkPositive(int value) {
        checkArgument(value > 0, "Not true that " + value + " is positive.");
        return value;
    }
}
