/*
 * Compile-time constants for ad state codes and a logging switch; the state codes jump from 0
 * straight to 5.
 */
package unnamed;

/**
 * 广告常量
 **/
public class AdFlags {

    public interface StatusCodes {
        /**
         * 广告初始状态
         */
        int STATE_IDLE = 0;


        /**
         * 广告已展示
         */
        int STATE_SHOWN = 5;

        /**
         * 广告被点击
         */
        int STATE_CLICKED = 6;

        /**
         * 广告被关闭
         */
        int STATE_CLOSED = 7;
    }

    /**
     * Being a static final constant, any branch that tests it is settled at compile time.
     */
    public static final boolean loggingEnabled = true;

}
