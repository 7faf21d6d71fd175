/*
 * Supplies an uncaught-exception handler that logs the failure and then ends the process with exit
 * status 1. createExitHandler binds the handler to the current Runtime. Because the Runtime comes
 * in through the constructor, another Runtime can be passed instead.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.VisibleForTesting;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

@GwtIncompatible
public final class ExceptionHandlers {
    public static Thread.UncaughtExceptionHandler createExitHandler() {
        return new ExceptionHandlers.ExitOnCrashHandler(Runtime.getRuntime());
    }

    private ExceptionHandlers() {
    }

    @VisibleForTesting
    public static final class ExitOnCrashHandler implements Thread.UncaughtExceptionHandler {
        private static final Logger LOGGER = Logger.getLogger(ExceptionHandlers.ExitOnCrashHandler.class.getName());
        private final Runtime runtime;

        public ExitOnCrashHandler(Runtime runtime) {
            this.runtime = runtime;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            try {
                // Locale.ROOT keeps the message format the same whatever the default locale is.
                LOGGER.log(Level.SEVERE, String.format(Locale.ROOT, "Caught an exception in %s.  Shutting down.", thread), throwable);
            } catch (Throwable logError) {
                try {
                    System.err.println(throwable.getMessage());
                    System.err.println(logError.getMessage());
                } catch (Throwable printError) {
                    // Exit is requested before rethrowing, so the process still stops even when
                    // printing fails.
                    this.runtime.exit(1);
                    throw printError;
                }
            }
            this.runtime.exit(1);
        }
    }
}
