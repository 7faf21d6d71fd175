package unnamed;

/**
 * Kotlin's {@code startsWith$default}: whether the text starts with the prefix.
 */
public final class lILII1ii {

    public static boolean L1L1li11I(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
