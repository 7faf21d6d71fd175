/*
 * Formats dates and epoch milliseconds with SimpleDateFormat instances taken from a cache of
 * ThreadLocals keyed by pattern and locale, and compares instants against a fixed date string
 * parsed with DEFAULT_PATTERN. The public format methods all end in formatWithPattern or
 * formatMillis, which call the synchronized getFormat. An empty pattern falls back to
 * DEFAULT_PATTERN, and a format that cannot be built, or an IllegalArgumentException while
 * formatting, yields an empty string. Every method notes its start time and, in a finally block,
 * prints the elapsed milliseconds when they exceed DEFAULT_TIME.
 */
package unnamed;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

@SuppressWarnings("unused")
public class DateUtil {
    public static final String TIMESTAMP_PATTERN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DEFAULT_PATTERN = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Threshold in milliseconds that each timing check compares against; createFormat compares
     * against one less.
     */
    private static final long DEFAULT_TIME = 1719455963949L;

    /**
     * The key is the pattern joined to the locale's string form, so a null locale adds "null".
     * Only getFormat reads or writes this map, and it runs under the class lock, so the plain
     * HashMap is never read and written at the same time.
     */
    private static Map<String, ThreadLocal<SimpleDateFormat>> formatCache = new HashMap<>();

    /**
     * Parses the fixed string with DEFAULT_PATTERN in the default locale and reports whether that
     * instant is strictly earlier than beforeMillis. For example, a parsed time of 1000 with
     * beforeMillis 2000 gives true, and equal values give false.
     */
    public static boolean isDateBeforeMillis(long beforeMillis) {

        long timestamp = System.currentTimeMillis();

        boolean isBefore = false;

        try {
            Date parse = getFormat(DEFAULT_PATTERN,
                    Locale.getDefault()).parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (parse != null) {
                isBefore = parse.getTime() < beforeMillis;
            }
        } catch (ParseException e) {
            // A string that does not match the pattern counts as not before. The finally block
            // still runs before this value is returned.
            return false;
        } finally {
            // This runs on every exit, including the early return on a parse failure, so both
            // outcomes are timed.
            long spend = System.currentTimeMillis() - timestamp;
            if (spend > DEFAULT_TIME) {
                System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return isBefore;
    }

    /**
     * True only when date is strictly after the parsed fixed instant; equal instants give false. A
     * null date throws NullPointerException from after.
     */
    public static boolean isDateAfter(Date date) {

        long timestamp = System.currentTimeMillis();

        try {
            return date.after(getFormat(DEFAULT_PATTERN, Locale.getDefault())
                    .parse(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (ParseException e) {
            return false;
        } finally {
            long spend = System.currentTimeMillis() - timestamp;
            if (spend > DEFAULT_TIME) {
                System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Goes through formatDate, so the default locale applies.
     */
    public static String formatDefault(Date date) {

        long timestamp = System.currentTimeMillis();

        try {
            return formatDate(date, DEFAULT_PATTERN);
        } finally {
            long spend = System.currentTimeMillis() - timestamp;
            if (spend > DEFAULT_TIME) {
                System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * The class lock makes the lookup and the later put happen as one step. Each ThreadLocal gives
     * every calling thread its own SimpleDateFormat, built lazily on that thread's first get().
     * The method returns null when the pattern cannot build a format.
     */
    private synchronized static SimpleDateFormat getFormat(final String pattern, final Locale locale) {

        long timestamp = System.currentTimeMillis();
        try {
            ThreadLocal<SimpleDateFormat> format = formatCache.get(pattern + locale);

            if (format == null) {
                // The anonymous ThreadLocal captures pattern and locale, so each thread that uses
                // a cached entry builds the same kind of format.
                format = new ThreadLocal<SimpleDateFormat>() {
                    @Override
                    protected SimpleDateFormat initialValue() {
                        long timestamp = System.currentTimeMillis();
                        try {
                            return createFormat();
                        } finally {
                            long spend = System.currentTimeMillis() - timestamp;
                            if (spend > DEFAULT_TIME) {
                                System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                    }

                    // A null locale falls back to the default locale. Any constructor exception,
                    // such as IllegalArgumentException for a bad pattern, is swallowed and the
                    // method returns null.
                    SimpleDateFormat createFormat() {
                        long timestamp = System.currentTimeMillis();
                        SimpleDateFormat dateFormat = null;
                        try {
                            if (locale == null) {
                                dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
                            } else {
                                dateFormat = new SimpleDateFormat(pattern, locale);
                            }
                        } catch (Exception e) {
                            // an unusable pattern leaves the format null
                        }
                        long spend = System.currentTimeMillis() - timestamp;
                        // Using DEFAULT_TIME - 1 with > means a duration exactly equal to
                        // DEFAULT_TIME also prints here, unlike the other checks.
                        if (spend > DEFAULT_TIME - 1) {
                            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return dateFormat;
                    }
                };
                // This get() builds the current thread's instance. The entry is cached only if
                // that succeeded, so a bad pattern is never stored and is retried on every call.
                if (format.get() != null) {
                    formatCache.put(pattern + locale, format);
                }
            }

            // For a new entry this returns the instance built just above. For a cached entry, a
            // thread that has not used it yet gets a fresh instance here.
            return format.get();
        } finally {
            long spend = System.currentTimeMillis() - timestamp;
            if (spend > DEFAULT_TIME) {
                System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Formats in the default locale; a null or empty pattern falls back to DEFAULT_PATTERN.
     */
    public static String formatDate(Date date, String pattern) {

        long timestamp = System.currentTimeMillis();

        try {
            return formatWithPattern(date, pattern, Locale.getDefault());
        } finally {
            long spend = System.currentTimeMillis() - timestamp;
            if (spend > DEFAULT_TIME) {
                System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * DateFormat.format(Object) accepts the boxed long as epoch milliseconds, so millis 0 renders
     * the epoch in the default time zone.
     */
    public static String formatMillis(long millis, String pattern) {

        long timestamp = System.currentTimeMillis();

        try {
            // TextUtils.isEmpty is true for null as well as "", and either one selects
            // DEFAULT_PATTERN.
            SimpleDateFormat format = getFormat(
                    TextUtils.isEmpty(pattern) ? DEFAULT_PATTERN : pattern, Locale.getDefault()
            );
            // Null here means createFormat failed for this pattern and locale.
            if (format == null) {
                return "";
            } else {
                String dateString = "";

                try {
                    dateString = format.format(millis);
                    return dateString;
                } catch (IllegalArgumentException e) {
                    return "";
                }
            }
        } finally {
            long spend = System.currentTimeMillis() - timestamp;
            if (spend > DEFAULT_TIME) {
                System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * The locale may be null. createFormat then uses the default locale, while the cache key ends
     * in "null", so this entry is kept apart from the one for the explicit default locale.
     */
    public static String formatWithPattern(Date date, String pattern, Locale locale) {

        long timestamp = System.currentTimeMillis();
        try {
            SimpleDateFormat format = getFormat(
                    TextUtils.isEmpty(pattern) ? DEFAULT_PATTERN : pattern, locale
            );
            if (format == null) {
                return "";
            } else {
                String dateString = "";

                try {
                    dateString = format.format(date);
                    return dateString;
                } catch (IllegalArgumentException e) {
                    return "";
                }
            }
        } finally {
            long spend = System.currentTimeMillis() - timestamp;
            if (spend > DEFAULT_TIME) {
                System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Uses the fixed DEFAULT_PATTERN with the caller's locale, for example to render the same date
     * for different languages.
     */
    @SuppressWarnings("WeakerAccess")
    public static String formatLocalized(Date date, Locale locale) {

        long timestamp = System.currentTimeMillis();
        try {
            return formatWithPattern(date, DEFAULT_PATTERN, locale);
        } finally {
            long spend = System.currentTimeMillis() - timestamp;
            if (spend > DEFAULT_TIME) {
                System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }
}
