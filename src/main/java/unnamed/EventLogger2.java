/*
 * Defines a two-method logging contract with three ways to back it: an Android logger, a
 * java.util.logging Logger and plain System.out. LoggerFactory.create picks the Android logger,
 * tagged "EventBus", only when AndroidLogger reports Android available and a main looper is found.
 * Otherwise it returns a ConsoleLogger.
 */
package unnamed;

import android.os.Looper;

import java.util.logging.Level;
import java.util.logging.Logger;

public interface EventLogger2 {
    void logWithThrowable(Level level, String message, Throwable throwable);

    void log(Level level, String message);

    public class LoggerFactory {
        public static EventLogger2 create() {
            // && short-circuits, so findMainLooper is not called when Android is unavailable.
            if (AndroidLogger.isAndroidAvailable() && findMainLooper() != null) {
                return new AndroidLogger("EventBus");
            } else {
                return new ConsoleLogger();
            }
        }

        public static Object findMainLooper() {
            try {
                return Looper.getMainLooper();
            } catch (RuntimeException e) {
                return null;
            }
        }
    }

    class JavaLogger implements EventLogger2 {
        public final Logger logger;

        public JavaLogger(String tag) {
            this.logger = Logger.getLogger(tag);
        }

        @Override
        public void logWithThrowable(Level level, String message, Throwable throwable) {
            this.logger.log(level, message, throwable);
        }

        @Override
        public void log(Level level, String message) {
            this.logger.log(level, message);
        }
    }

    class ConsoleLogger implements EventLogger2 {
        @Override
        public void logWithThrowable(Level level, String message, Throwable throwable) {
            // Level.WARNING with "x" prints "[WARNING] x"; a null throwable then throws
            // NullPointerException on the next line.
            System.out.println("[" + level + "] " + message);
            throwable.printStackTrace(System.out);
        }

        @Override
        public void log(Level level, String message) {
            System.out.println("[" + level + "] " + message);
        }
    }
}
