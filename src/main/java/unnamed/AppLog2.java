package unnamed;

import android.util.Log;

/**
 * 日志工具类，支持配置日志等级，提供不同级别的日志输出功能。
 * 支持 VERBOSE、DEBUG、INFO、WARN、ERROR、ASSERT 六种日志等级。
 */
public final class AppLog2 {

  /** 日志等级：详细信息 */
  public static final int LEVEL_VERBOSE = 2;
  /** 日志等级：调试信息 */
  public static final int LEVEL_DEBUG = 3;
  /** 日志等级：普通信息 */
  public static final int LEVEL_INFO = 4;
  /** 日志等级：警告信息 */
  public static final int LEVEL_WARN = 5;
  /** 日志等级：错误信息 */
  public static final int LEVEL_ERROR = 6;
  /** 日志等级：断言信息 */
  public static final int LEVEL_ASSERT = 7;
  /** 默认标签 */
  public static final String DEFAULT_TAG = StringDecoder.decode(new byte[]{},
      new byte[]{});
  /** 静态代理对象，负责判断是否满足日志等级 */
  private static LevelConfig delegate = new LevelConfig();

  /**
   * 错误日志，带异常信息。
   * @param tag 调用者 TAG
   * @param msg 日志内容
   * @param tr  异常对象
   */
  public static final void error(String tag, String msg, Throwable tr) {
    // 判断错误等级是否满足要求，满足即输出，否则忽略
    if (delegate.meetsLevel(LEVEL_ERROR)) {
      Log.e(buildTag(tag, null), msg, tr);
    }
  }

  /**
   * 普通信息，带异常信息。
   * @param tag 调用者 TAG
   * @param msg 日志内容
   * @param tr  异常对象
   */
  public static final void info(String tag, String msg, Throwable tr) {
    if (delegate.meetsLevel(LEVEL_INFO)) {
      Log.i(buildTag(tag, null), msg, tr);
    }
  }

  /**
   * 获取异常的堆栈信息字符串。
   * @param tr 异常对象
   * @return 堆栈信息
   */
  public static final String getStackTraceString(Throwable tr) {
    return Log.getStackTraceString(tr);
  }

  /**
   * 构建日志标签，包含类名、方法名和自定义标签。
   * @param tag 调用者 TAG
   * @param obj 调用对象
   * @return 完整的日志标签
   */
  private static final String buildTag(String tag, Object obj) {
    StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{},
        new byte[]{}));
    try {
      if (obj != null) {
        sb.append(obj.getClass().getName()).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .append(new Exception().getStackTrace()[2].getMethodName())
            .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      sb.append(tag);
    } catch (Exception e) {
      // ignore
    }
    return sb.toString();
  }

  /**
   * 错误日志，带调用对象。
   * @param tag 调用者 TAG
   * @param msg 日志内容
   * @param obj 调用对象
   */
  public static final void error(String tag, String msg, Object obj) {
    if (delegate.meetsLevel(LEVEL_ERROR)) {
      Log.e(buildTag(tag, obj), msg);
    }
  }

  /**
   * 详细信息日志，带调用对象。
   * @param tag 调用者 TAG
   * @param msg 日志内容
   * @param obj 调用对象
   */
  public static final void verbose(String tag, String msg, Object obj) {
    if (delegate.meetsLevel(LEVEL_VERBOSE)) {
      Log.v(buildTag(tag, obj), msg);
    }
  }

  /**
   * 指定等级输出日志。
   * @param level 日志等级
   * @param tag   调用者 TAG
   * @param msg   日志内容
   * @return Log.println 的返回值，若未满足等级则返回 -1
   */
  public static final int println(int level, String tag, String msg) {
    int n = -1;
    if (delegate.meetsLevel(level)) {
      n = Log.println(level, buildTag(tag, null), msg);
    }
    return n;
  }

  /**
   * 调试日志。
   * @param tag 调用者 TAG
   * @param msg 日志内容
   */
  public static final void debug(String tag, String msg) {
    if (delegate.meetsLevel(LEVEL_DEBUG)) {
      Log.d(buildTag(tag, null), msg);
    }
  }

  /**
   * 普通信息日志，带调用对象。
   * @param tag 调用者 TAG
   * @param msg 日志内容
   * @param obj 调用对象
   */
  public static final void info(String tag, String msg, Object obj) {
    if (delegate.meetsLevel(LEVEL_INFO)) {
      Log.i(buildTag(tag, obj), msg);
    }
  }

  /**
   * 判断是否可记录指定等级的日志。
   * @param tag   标签
   * @param level 日志等级
   * @return true 表示可记录，false 表示不可记录
   */
  public static final boolean isLoggable(String tag, int level) {
    return Log.isLoggable(tag, level);
  }

  /**
   * 详细信息日志，带异常信息。
   * @param tag 调用者 TAG
   * @param msg 日志内容
   * @param tr  异常对象
   */
  public static final void verbose(String tag, String msg, Throwable tr) {
    if (delegate.meetsLevel(LEVEL_VERBOSE)) {
      Log.v(buildTag(tag, null), msg, tr);
    }
  }

  /**
   * 错误日志。
   * @param tag 调用者 TAG
   * @param msg 日志内容
   */
  public static final void error(String tag, String msg) {
    if (delegate.meetsLevel(LEVEL_ERROR)) {
      Log.e(buildTag(tag, null), msg);
    }
  }

  /**
   * 普通信息日志。
   * @param tag 调用者 TAG
   * @param msg 日志内容
   */
  public static final void info(String tag, String msg) {
    if (delegate.meetsLevel(LEVEL_INFO)) {
      Log.i(buildTag(tag, null), msg);
    }
  }

  /**
   * 调试日志，带调用对象。
   * @param tag 调用者 TAG
   * @param msg 日志内容
   * @param obj 调用对象
   */
  public static final void debug(String tag, String msg, Object obj) {
    if (delegate.meetsLevel(LEVEL_DEBUG)) {
      Log.d(buildTag(tag, obj), msg);
    }
  }

  /**
   * 警告日志，带异常信息。
   * @param tag 调用者 TAG
   * @param msg 日志内容
   * @param tr  异常对象
   */
  public static final void warn(String tag, String msg, Throwable tr) {
    if (delegate.meetsLevel(LEVEL_WARN)) {
      Log.w(buildTag(tag, null), msg, tr);
    }
  }

  /**
   * 警告日志，带调用对象。
   * @param tag 调用者 TAG
   * @param msg 日志内容
   * @param obj 调用对象
   */
  public static final void warn(String tag, String msg, Object obj) {
    if (delegate.meetsLevel(LEVEL_WARN)) {
      Log.w(buildTag(tag, obj), msg);
    }
  }

  /**
   * 详细信息日志。
   * @param tag 调用者 TAG
   * @param msg 日志内容
   */
  public static final void verbose(String tag, String msg) {
    if (delegate.meetsLevel(LEVEL_VERBOSE)) {
      Log.v(buildTag(tag, null), msg);
    }
  }

  /**
   * 警告日志。
   * @param tag 调用者 TAG
   * @param msg 日志内容
   */
  public static final void warn(String tag, String msg) {
    if (delegate.meetsLevel(LEVEL_WARN)) {
      Log.w(buildTag(tag, null), msg);
    }
  }

  /**
   * 返回日志配置的禁用状态。
   * @return 日志配置 isDisabled() 的结果
   */
  public static final boolean isEnabled() {
    return delegate.isDisabled();
  }

  /**
   * 调试日志，带异常信息。
   * @param tag 调用者 TAG
   * @param msg 日志内容
   * @param tr  异常对象
   */
  public static final void debug(String tag, String msg, Throwable tr) {
    if (delegate.meetsLevel(LEVEL_DEBUG)) {
      Log.d(buildTag(tag, null), msg, tr);
    }
  }

  /**
   * 返回日志配置的启用状态。
   * @return 日志配置 isEnabled() 的结果
   */
  public static final boolean isLogActive() {
    return delegate.isEnabled();
  }
}
