package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static Throwable getThrowable(Outcome outcome) {
        return outcome.getThrowable();
    }
}
