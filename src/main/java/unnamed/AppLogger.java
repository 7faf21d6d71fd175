/*
 * Adapts LogSink to a LogSink2 delegate: each message is forwarded unchanged, and isLoggable
 * accepts every priority and tag, so any filtering is left to the delegate.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppLogger implements LogSink {

    @NonNull
    private final LogSink2 delegate;

    /**
     * Takes the delegate from the LogFactory singleton, while the other constructor wraps a
     * supplied sink through LogAdapter.
     */
    public AppLogger() {
        this.delegate = LogFactory.getInstance().createLogger();
    }

    public AppLogger(@NonNull LogSink2 sink) {
        this.delegate = LogAdapter.wrap(sink);
    }

    @Override
    public boolean isLoggable(int priority, @Nullable String tag) {
        return true;
    }

    @Override
    public void log(
            int priority,
            @Nullable String tag,
            @NonNull String message
    ) {
        delegate.log(priority, tag, message);
    }
}
