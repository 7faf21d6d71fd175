/*
 * Abstracts a time source behind read(). systemTicker returns one shared instance whose readings
 * come from PatternPlatform.nanoTime().
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

/**
 * {@code Ticker} 是提供时间读数的对象.
 */

@GwtCompatible
public abstract class Ticker {
    /**
     * 返回当前时间读数.
     */
    public abstract long read();

    /**
     * 默认实现
     *
     * @return 读取 {@code PatternPlatform.nanoTime()} 的实例.
     */
    public static Ticker systemTicker() {
        return SYSTEM_TICKER;
    }

    /**
     * A single stateless instance, created when the class loads and returned by every systemTicker
     * call.
     */
    private static final Ticker SYSTEM_TICKER =
            new Ticker() {
                @Override
                public long read() {
                    return PatternPlatform.nanoTime();
                }
            };
}
