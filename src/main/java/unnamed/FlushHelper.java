package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;

import java.io.Flushable;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 内部 IO 操作辅助工具类.
 */
@Beta
@GwtIncompatible
public final class FlushHelper {

    private static final Logger logger = Logger.getLogger(FlushHelper.class.getName());

    /** private constructor, can't be instantiated */
    private FlushHelper() {
        super();
    }

    /**
     * 将输出流刷新一次, 并根据 flush 参数的值判断是在抛出异常时记录警告日志还是重新抛出异常.
     *
     * @param flushable 输出流
     * @param flush 为 true 时只记录警告日志, 否则重新抛出异常
     */
    public static void flushOrRethrow(final Flushable flushable, final boolean flush) throws IOException {
        try {
            flushable.flush();
        } catch (IOException e) {
            if (flush) {
                logger.log(Level.WARNING, "IOException thrown while flushing Flushable.", e);
            } else {
                throw e;
            }
        }
    }

    /**
     * 将输出流刷新一次, 出现异常时只记录日志而不抛出.
     *
     * @param flushable 输出流
     */
    public static void flushQuietly(final Flushable flushable) {
        try {
            flushOrRethrow(flushable, true);
        } catch (IOException e) {
            logger.log(Level.SEVERE, "IOException should not have been thrown.", e);
        }
    }

}
