/*
 * Contract for a long counter that adds amounts, adds one and reports the total.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public interface LongCounter {

    /**
     * <p>
     * 增加操作
     */
    void add(long x);

    /**
     * 方法用途：将计数器的值加 1。
     */
    void increment();

    /**
     * <p>
     * 获取值
     */
    long sum();
}
