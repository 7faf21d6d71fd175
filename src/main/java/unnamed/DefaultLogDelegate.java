/*
 * Every level method goes through the private log, which takes and clears the calling thread's
 * one-shot tag, formats the text and passes it to println. println appends any throwable's stack
 * trace and gives the result to each sink whose isLoggable accepts that priority and tag.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Formats each message (String.format with its arguments) and hands it to every output that takes it,
 * under a one-shot tag or the default one.
 */
public class DefaultLogDelegate implements LogDelegate {

    private final List<LogSink> sinks = new ArrayList<>();
    /**
     * Per thread, so a withTag on one thread never labels another thread's next message.
     */
    private final ThreadLocal<String> oneShotTag = new ThreadLocal<>();
    /**
     * Fallback tag shared by all threads, used only when the thread has no one-shot tag.
     */
    private String tag;

    @Override
    public LogDelegate withTag(String tag) {
        oneShotTag.set(tag);
        return this;
    }

    @Override
    public void pushTag(String tag) {
        // Same as withTag: it sets a one-shot tag, not a stack of tags.
        oneShotTag.set(tag);
    }

    @Override
    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public void clearTag() {
        oneShotTag.remove();
    }

    @Override
    public void addLogger(LogSink sink) {
        sinks.add(LogAdapter.checkNotNull(sink));
    }

    @Override
    public void debug(String message, Object... args) {
        log(Log.DEBUG, null, message, args);
    }

    @Override
    public void d(Object object) {
        // Passes no arguments, so a % in the object's text is never parsed as a format specifier.
        log(Log.DEBUG, null, String.valueOf(object));
    }

    @Override
    public void info(String message, Object... args) {
        log(Log.INFO, null, message, args);
    }

    @Override
    public void warn(String message, Object... args) {
        log(Log.WARN, null, message, args);
    }

    @Override
    public void error(String message, Object... args) {
        log(Log.ERROR, null, message, args);
    }

    @Override
    public void assertion(String message, Object... args) {
        log(Log.ASSERT, null, message, args);
    }

    @Override
    public void log(Throwable throwable, String message, Object... args) {
        // A null throwable logs at VERBOSE, any other at ERROR.
        log(throwable == null ? Log.VERBOSE : Log.ERROR, throwable, message, args);
    }

    /**
     * Synchronized so each message is handed to all the sinks before the next message starts.
     */
    @Override
    public synchronized void println(int priority, String tag, String message, Throwable throwable) {
        if (throwable != null) {
            // "failed" becomes "failed", a newline, then the trace; a null message leaves only the
            // trace.
            message = (message == null ? "" : message + "\n") + Log.getStackTraceString(throwable);
        }
        for (LogSink sink : sinks) {
            if (sink.isLoggable(priority, tag)) {
                sink.log(priority, tag, message);
            }
        }
    }

    private void log(int priority, Throwable throwable, String message, Object... args) {
        String current = oneShotTag.get();
        // Cleared before use, so the tag labels exactly one message.
        oneShotTag.remove();
        // Without arguments the message is passed as is; with arguments String.format applies, and
        // a bad pattern makes it throw.
        String text = message == null || args == null || args.length == 0 ? message : String.format(message, args);
        println(priority, current != null ? current : tag, text, throwable);
    }
}
