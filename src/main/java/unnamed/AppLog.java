/*
 * Wraps android.util.Log behind a global switch and a per-tag check: each logging path asks
 * isLoggable, builds the tag with buildTag, then calls Log.i, Log.w, Log.e, Log.v or Log.d. Info,
 * verbose and debug paths split long messages into CHUNK_SIZE pieces up to a cap and log the rest
 * in one call, while warning and error paths log the message whole. The flagged info and error
 * variants can also compose a line for FileUtils2.writeTextAsync. The only shared state is the
 * static enabled flag, written by setEnabled and read by isLoggable and isEnabled. Most methods
 * time themselves and print to standard output only past a fixed threshold, and the short-named
 * methods at the end just forward.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

/**
 * A logging wrapper class, whose functionality can be enabled or disabled.
 *
 */
public class AppLog {


    // Messages longer than CHUNK_SIZE are logged in several pieces, with a
    // limited number of pieces before the rest is logged at once.
    public final static int CHUNK_SIZE = 4000;
    /**
     * The chunk loops test max <= MAX_CHUNK_COUNT, so they emit up to five CHUNK_SIZE pieces (max
     * 0 through 4) before the rest goes out in one call.
     */
    public final static int MAX_CHUNK_COUNT = 4;
    /**
     * buildTag uses this only in its startsWith check, to decide whether a tag already carries the
     * prefix.
     */
    private static final String TAG_PREFIX = StringCipher.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Starts false, so nothing reaches Log until setEnabled(true) is called; isLoggable reads it
     * on every call.
     */
    private static boolean enabled;

    /**
     * Logs an error message without writing it to a file.
     */
    public static void logError(String tag, String message) {
        long start = System.currentTimeMillis();
        // Passing false means this overload never composes a file line; the loggable check and the
        // null-message return happen inside the three-argument logError.
        AppLog.logError(tag, message, false);
        long duration = System.currentTimeMillis() - start;
        // The elapsed-time print runs only when the measured milliseconds exceed this constant;
        // every other timed method repeats the same check before returning.
        if (duration > 1719455964317L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Logs an information
     */
    public static void logInfo(String information, String message,
                               boolean writeToFile) {
        long start = System.currentTimeMillis();
        // When the tag is not loggable the whole body is skipped, including the file branch, and
        // only the timing check runs.
        if (isLoggable(information)) {
            String tag = buildTag(information);
            // A null message is dropped silently; the timing check is repeated here because the
            // early return skips the one at the end.
            if (message == null) {
                long duration = System.currentTimeMillis() - start;
                if (duration > 1719455964317L) {
                    System.out.println(duration + StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
                }
                return;
            }
            // Example with a 25000-character message: five pieces of 4000 are logged, then 5000
            // characters remain, and that remainder goes out in one call even though it exceeds
            // CHUNK_SIZE. A 9000-character message gives two pieces and a 1000-character tail.
            if (message.length() > CHUNK_SIZE) {
                int max = 0;
                while ((message.length() > CHUNK_SIZE)
                        && (max <= MAX_CHUNK_COUNT)) {
                    Log.i(tag, message.substring(0, CHUNK_SIZE));
                    // Reassigning message is what advances the loop; after the loop it holds only
                    // the unlogged tail.
                    message = message.substring(CHUNK_SIZE);
                    max++;
                }
            }
            // Logs the remainder, or the whole message when it was at most CHUNK_SIZE long.
            Log.i(tag, message);
            if (writeToFile) {
                // The file line is built from the reassigned message, so after chunking it holds
                // only the tail, not the pieces already sent to Log.i; it is framed by two
                // decrypted strings around the tag and ends with CRLF.
                String messageToWrite = StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + tag
                        + StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + message + "\r\n";
                FileUtils2.writeTextAsync(((StoragePaths2.StorageDirs) null).packagePath,
                        messageToWrite);
            }
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455964317L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Logs an information message without writing it to a file.
     */
    public static void logInfoQuiet(String information, String message) {
        long start = System.currentTimeMillis();
        AppLog.logInfo(information, message, false);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455964317L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Logs a warning message
     */
    public static void logWarn(String warning, String message) {
        long start = System.currentTimeMillis();
        // Warnings skip chunking, so a message of any length goes to Log.w in a single call.
        if (isLoggable(warning)) {
            String tag = buildTag(warning);

            if (message == null) {
                long duration = System.currentTimeMillis() - start;
                if (duration > 1719455964317L) {
                    System.out.println(duration + StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
                }
                return;
            }
            Log.w(tag, message);
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455964317L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Logs an error message
     */
    public static void logError(String error, String message,
                                boolean writeToFile) {
        long start = System.currentTimeMillis();
        if (isLoggable(error)) {
            String tag = buildTag(error);
            if (message == null) {
                long duration = System.currentTimeMillis() - start;
                if (duration > 1719455964317L) {
                    System.out.println(duration + StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
                }
                return;
            }
            // Unlike logInfo, the error path does not chunk, so the full message goes to Log.e and
            // into the file line below.
            Log.e(tag, message);
            if (writeToFile) {
                String messageToWrite = StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + tag
                        + StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + message + "\r\n";
                FileUtils2.writeTextAsync(((StoragePaths2.StorageDirs) null).packagePath,
                        messageToWrite);
            }
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455964317L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Logs a verbose message
     */
    public static void logVerbose(String verbose, String message) {
        long start = System.currentTimeMillis();
        // Verbose logging follows the same five-piece chunking as logInfo but has no file option.
        if (isLoggable(verbose)) {
            String tag = buildTag(verbose);
            if (message == null) {
                long duration = System.currentTimeMillis() - start;
                if (duration > 1719455964317L) {
                    System.out.println(duration + StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
                }
                return;
            }
            if (message.length() > CHUNK_SIZE) {
                int max = 0;
                while ((message.length() > CHUNK_SIZE)
                        && (max <= MAX_CHUNK_COUNT)) {
                    Log.v(tag, message.substring(0, CHUNK_SIZE));
                    message = message.substring(CHUNK_SIZE);
                    max++;
                }
            }
            Log.v(tag, message);
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455964317L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Logs a long debug message, cutting it into up to twice as many chunks
     * as the other methods.
     */
    public static void logDebugLarge(String debug, String message) {
        long start = System.currentTimeMillis();
        if (isLoggable(debug)) {
            String tag = buildTag(debug);
            if (message == null) {
                long duration = System.currentTimeMillis() - start;
                if (duration > 1719455964317L) {
                    System.out.println(duration + StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
                }
                return;
            }
            if (message.length() > CHUNK_SIZE) {
                int max = 0;
                while ((message.length() > CHUNK_SIZE)
                        && (max <= (MAX_CHUNK_COUNT * 2))) {
                    Log.d(tag, message.substring(0, CHUNK_SIZE));
                    message = message.substring(CHUNK_SIZE);
                    max++;
                }
            }
            Log.d(tag, message);
        }

        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455964317L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Logs the message as the middle one of five info lines.
     */
    public static void logInfoBlock(String information, String message) {
        long start = System.currentTimeMillis();
        // Each of the five lines goes through logInfoQuiet and so runs isLoggable and buildTag
        // separately.
        logInfoQuiet(information, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        logInfoQuiet(information, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // String concatenation turns a null message into the text "null", so unlike the direct
        // logging methods this line is still logged rather than dropped.
        logInfoQuiet(information, StringCipher.decrypt(new byte[]{}, new byte[]{}) + message);
        logInfoQuiet(information, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        logInfoQuiet(information, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455964317L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Logs a debug message
     */
    public static void logDebugChunked(String debug, String message) {
        long start = System.currentTimeMillis();
        if (isLoggable(debug)) {
            String tag = buildTag(debug);
            if (message == null) {
                long duration = System.currentTimeMillis() - start;
                if (duration > 1719455964317L) {
                    System.out.println(duration + StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
                }
                return;
            }
            // Same five-piece cap as logInfo; use logDebugLarge when more pieces are needed before
            // the tail.
            if (message.length() > CHUNK_SIZE) {
                int max = 0;
                while ((message.length() > CHUNK_SIZE)
                        && (max <= MAX_CHUNK_COUNT)) {
                    Log.d(tag, message.substring(0, CHUNK_SIZE));
                    message = message.substring(CHUNK_SIZE);
                    max++;
                }
            }
            Log.d(tag, message);
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455964317L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Logs a debug message together with the throwable through Log.d, without chunking or file
     * output; a null message returns early, so the throwable is not logged either.
     */
    public static void logDebugWithThrowable(String tag, String message,
                                             Throwable throwable) {
        long start = System.currentTimeMillis();
        if (isLoggable(tag)) {
            String tag1 = buildTag(tag);

            if (message == null) {
                long duration = System.currentTimeMillis() - start;
                if (duration > 1719455964317L) {
                    System.out.println(duration + StringCipher.decrypt(new byte[]{},
                            new byte[]{}));
                }
                return;
            }
            Log.d(tag1, message, throwable);
        }

        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455964317L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Logs the message of a throwable as an error, or prints its stack trace
     * when it has no message.
     */
    public static void logThrowable(String tag, Throwable throwable) {
        long start = System.currentTimeMillis();
        if (isLoggable(tag)) {
            // throwable must be non-null here, since getMessage is called on it whenever the tag
            // is loggable; when logging is off the throwable is not touched.
            String message = throwable.getMessage();
            if (message == null) {
                // A message-less throwable bypasses Log and the tag entirely, and printStackTrace
                // writes to standard error.
                throwable.printStackTrace();
            } else {
                // Goes through logError(tag, message), which checks isLoggable again and logs with
                // Log.e without writing to a file.
                logError(tag, message);
            }
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455964317L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Returns whether messages with the given tag are logged; always false
     * while logging is disabled.
     */
    private static boolean isLoggable(String tagInput) {
        long start = System.currentTimeMillis();

        if (enabled) {
            // The result is the inverse of what TagFilter.isAllowed reports for the raw tag,
            // before any prefix is added.
            boolean result = !TagFilter.getInstance().isAllowed(tagInput);
            long duration = System.currentTimeMillis() - start;
            if (duration > 1719455964317L) {
                System.out.println(duration + StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
            }
            return result;
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455964317L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        }
        return false;
    }

    /**
     * Returns the tag with the prefix prepended unless it already starts with it.
     */
    private static String buildTag(String tag) {
        long start = System.currentTimeMillis();
        // TextUtils.isEmpty also returns true for null, so a null tag takes this branch instead of
        // failing in startsWith.
        if (TextUtils.isEmpty(tag)) {
            String result = StringCipher.decrypt(new byte[]{}, new byte[]{});
            long duration = System.currentTimeMillis() - start;
            if (duration > 1719455964317L) {
                System.out.println(duration + StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
            }
            return result;
        }
        // Tags that already start with TAG_PREFIX are returned unchanged, so passing an
        // already-built tag does not add the prefix twice.
        if (tag.startsWith(TAG_PREFIX)) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1719455964317L) {
                System.out.println(duration + StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
            }
            return tag;
        } else {
            // Otherwise a decrypted string is put in front of the tag.
            String result = StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + tag;
            long duration = System.currentTimeMillis() - start;
            if (duration > 1719455964317L) {
                System.out.println(duration + StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
            }
            return result;
        }
    }

    /**
     * Set whether logging enabled or disabled globally
     *
     * @see #isEnabled()
     */
    public static void setEnabled(boolean isEnabled) {
        long start = System.currentTimeMillis();
        // Takes effect on the next isLoggable call; messages already logged are unaffected.
        enabled = isEnabled;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455964317L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Checks whether logging is enabled globally
     *
     * @see #setEnabled(boolean)
     */
    public static boolean isEnabled() {
        long start = System.currentTimeMillis();
        boolean result = enabled;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455964317L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    /**
     * Creates a {@link LogFileWriter2} for the given tag.
     */
    public static LogFileWriter2 newStopwatch(
            @Nullable String fileTag) {
        long start = System.currentTimeMillis();
        // fileTag may be null and is passed straight to the LogFileWriter2 constructor.
        LogFileWriter2 logWriter = new LogFileWriter2(fileTag);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455964317L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        }
        return logWriter;
    }

    /**
     * Logs the message as the middle one of five warning lines.
     */
    public static void logWarnBlock(String tag, String message) {
        long start = System.currentTimeMillis();
        // As in logInfoBlock, each of the five calls runs its own loggable check, and a null
        // message shows up as "null" on the middle line.
        logWarn(tag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        logWarn(tag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        logWarn(tag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + message);
        logWarn(tag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        logWarn(tag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455964317L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        }
    }

    // The same logs under the short names their callers use.

    public static void logInfo(String tag, String message) {
        // Despite the name, this two-argument overload behaves like logInfoQuiet, so nothing is
        // written to a file.
        logInfoQuiet(tag, message);
    }

    public static void logErrorQuiet(String tag, String message) {
        // Forwards to the two-argument logError, which passes false for writeToFile.
        logError(tag, message);
    }

    public static void error(String tag, Throwable throwable) {
        // Forwards to logThrowable, so a throwable without a message prints its stack trace
        // instead of reaching Log.
        logThrowable(tag, throwable);
    }

    public static void i(String tag, String message) {
        logInfoQuiet(tag, message);
    }

    public static void ii(String tag, String message) {
        logInfoQuiet(tag, message);
    }

    public static void info(String tag, String message) {
        logInfoQuiet(tag, message);
    }

    public static void start(String tag, String message) {
        logInfoQuiet(tag, message);
    }

    public static void logInfoCompact(String tag, String message) {
        logInfoQuiet(tag, message);
    }

    public static void log(String tag, String message) {
        logInfoQuiet(tag, message);
    }

    public static void log(String tag, String message, boolean writeToFile) {
        // The only short-named method that can ask for file output; it passes the flag through to
        // logInfo.
        logInfo(tag, message, writeToFile);
    }

    public static void d(String tag, String message) {
        // Uses the five-piece debug chunking, not the nine-piece cap of logDebugLarge.
        logDebugChunked(tag, message);
    }

    public static void debug(String tag, String message) {
        logDebugChunked(tag, message);
    }

    public static void logDebug(String tag, String message) {
        logDebugChunked(tag, message);
    }

    public static void warn(String tag, String message) {
        logWarn(tag, message);
    }

    public static void logWarning(String tag, String message) {
        logWarn(tag, message);
    }

    public static void logInfoDivider(String tag, String message) {
        logInfoBlock(tag, message);
    }

    public static void logDivider(String tag, String message) {
        logInfoBlock(tag, message);
    }

    public static void logWithTrace(String tag, String message, Throwable throwable) {
        // Forwards to logDebugWithThrowable, so a null message drops the throwable as well.
        logDebugWithThrowable(tag, message, throwable);
    }

    public static boolean isDebug() {
        // Returns the global enabled flag; it does not consult any build setting.
        return isEnabled();
    }

    public static LogFileWriter2 createTag(String tag) {
        // Returns a new LogFileWriter2 built from the tag, not a tag string.
        return newStopwatch(tag);
    }
}
