package unnamed;

/**
 * Null checks of the logger classes: wrap() and checkNotNull() return their argument, which must not be null.
 */
public final class LogAdapter {

    private LogAdapter() {
    }

    public static <T> T wrap(T object) {
        return checkNotNull(object);
    }

    public static <T> T checkNotNull(T object) {
        if (object == null) {
            throw new NullPointerException();
        }
        return object;
    }
}
