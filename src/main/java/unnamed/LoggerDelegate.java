/*
 * Lets a LogSink2 be used where a LogSink is expected, forwarding every call to it. isLoggable
 * always returns true, so any filtering is left to the delegate.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoggerDelegate implements LogSink {
    @NonNull
    private final LogSink2 delegate;

    public LoggerDelegate() {
        // With no argument, it logs to the sink held by the component registry.
        this.delegate = ComponentRegistry.getInstance().getLogSink();
    }

    public LoggerDelegate(@NonNull LogSink2 logSink2) {
        this.delegate = LogAdapter.wrap(logSink2);
    }

    @Override
    public void log(int logLevel, @Nullable String tag, @NonNull String message) {
        delegate.log(logLevel, tag, message);
    }

    @Override
    public boolean isLoggable(int logLevel, @Nullable String tag) {
        return true;
    }
}
