package unnamed;

import com.google.common.base.Preconditions;
import java.util.HashMap;
import java.util.Map;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Enums;
import com.google.common.base.Optional;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.ServiceConfigurationError;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * 平台特定（JRE 版本）的正则表达式编译功能实现。
 *
 * <p>此类为字符串匹配提供抽象层，使用普通的 JDK 正则表达式引擎
 * 作为 {@link ResourceLookup} 实现。
 *
 * <h2>功能概览</h2><ul>
 * <li>正则表达式编译</li>
 * <li>实用方法（时间函数、字符串和枚举处理）</li>
 * </ul>
 *
 * <p><b>使用范例：</b><pre>   {@code
 *
 *   if (PatternPlatform.isCompilerAvailable()) {
 *     LookupResult result = PatternPlatform.compilePattern("hello.*world");
 *     // 使用结果进行匹配...
 *   }}</pre>
 */
@GwtCompatible(emulated = true)
public final class PatternPlatform {
  /** 用于记录编译器载入错误的日志记录器。 */
  private static final Logger logger = Logger.getLogger(PatternPlatform.class.getName());

  /**
   * 默认正则表达式编译器实例。
   *
   * @see #createDefaultCompiler()
   */
  private static final ResourceLookup compiler = createDefaultCompiler();

  /** 私有建构函式，防止实体化。 */
  private PatternPlatform() {}

  /**
   * 返回当前系统时间（以纳秒为单位），用于执行时间测量。
   *
   * <p>这个实现只是调用 {@link System#nanoTime()}。
   *
   * @return 当前系统时间（以纳秒为单位）
   */
  public static long nanoTime() {
    return System.nanoTime();
  }

  /**
   * 判断当前平台上是否可以使用正则表达式编译功能。
   *
   * @return 如果正则表达式编译可用，则为真
   * @see #compilePattern(String) 用于模式编译
   */
  public static boolean isCompilerAvailable() {
    return compiler.isAvailable();
  }

  /**
   * 使用默认编译器实现将给定的匹配模式字串编译为可重复使用的模式物件。
   *
   * <p>范例：
   * <pre>   {@code
   *
   *   LookupResult pattern = PatternPlatform.compilePattern("\\d{3}-\\d{4}");}</pre>
   *
   * @param pattern 要编译的正则表达式字串，不得为空
   * @return 编译后的模式包装器
   * @throws IllegalArgumentException 如果模式语法无效
   */
  public static LookupResult compilePattern(String pattern) {
    Preconditions.checkNotNull(pattern);
    return compiler.find(pattern);
  }

  /**
   * 以警告级别记录编译器载入错误。
   *
   * @param e 遇到的例外
   */
  private static void logCompilerError(ServiceConfigurationError e) {
    logger.log(Level.WARNING, "Error loading regex compiler, falling back to next option", e);
  }

  /**
   * 如果输入参数为 {@code null} 或空，则回传 {@code null}；否则回传该参数本身。
   *
   * @param string 需要检查的字串
   * @return 输入参数本身，否则为 {@code null}
   */
  public static String emptyToNull(@NullableDecl String string) {
    return isNullOrEmpty(string) ? null : string;
  }

  /**
   * 如果提供的输入字串为空或 {@code null}，则回传 {@code true}；否则回传 {@code false}。
   *
   * @param string 需要检查的字串
   * @return 如果字串为空或 {@code null}，则为 {@code true}
   */
  public static boolean isNullOrEmpty(@NullableDecl String string) {
    return string == null || string.isEmpty();
  }

  /**
   * 建立一个新的默认正则表达式编译器实例。
   *
   * @return 基于 JDK {@link Pattern} 的编译器实例
   */
  private static ResourceLookup createDefaultCompiler() {
    return new JdkCompiler();
  }

  /**
   * JRE 环境的 {@link ResourceLookup} 实作。
   *
   * <p>使用标准 JDK 中的 {@link Pattern} 类别。
   */
  public static final class JdkCompiler implements ResourceLookup {
    /**
     * 建立新的编译器实例。
     */
    private JdkCompiler() {}

    /**
     * 使用 JDK 的原生编译器编译给定的匹配模式字串。
     *
     * @param pattern 正则表达式模式字串
     * @return JDK 模式编译器的包装
     */
    @Override
    public LookupResult find(String pattern) {
      return new JdkPattern(Pattern.compile(pattern));
    }

    /**
     * 总是回传 {@code true}。
     *
     * @return 表示编译器在此平台上可用
     */
    @Override
    public boolean isAvailable() {
      return true;
    }
  }

  /**
   * 回传给定匹配器的 {@code unwrap()} 结果。
   *
   * @param matcher 要展开的匹配器
   * @return 展开后的匹配器
   */
  public static CommonMatcher unwrapMatcher(CommonMatcher matcher) {
    return matcher.unwrap();
  }

  /**
   * 使用 {@link Locale#ROOT} 格式化给定的双精度数值。
   */
  public static String formatDouble(double value) {
    return String.format(
        Locale.ROOT,
        "",
        value);
  }

  /** Each constant of the enum by name, held weakly. */
  private static <T extends Enum<T>> Map<String, WeakReference<? extends Enum<?>>> enumConstants(Class<T> enumClass) {
    Map<String, WeakReference<? extends Enum<?>>> result = new HashMap<>();
    for (T value : enumClass.getEnumConstants()) {
      result.put(value.name(), new WeakReference<Enum<?>>(value));
    }
    return result;
  }


  /**
   * 尝试按名称返回指定的枚举常数，当没有该名称的常数时返回 {@code Optional.absent()}。
   * <pre>
   *
   *     {@code
   *     Color red = PatternPlatform.getEnumIfPresent(Color.class, "RED").get();
   *     Optional<Color> green = PatternPlatform.getEnumIfPresent(Color.class, "GREEN");
   *     }
   * </pre>
   */
  public static <T extends Enum<T>> Optional<T> getEnumIfPresent(Class<T> enumClass, String value) {
    WeakReference<?> ref = (WeakReference<?>) enumConstants(enumClass).get(value);
    return ref == null
        ? Optional.<T>absent()
        : Optional.of(enumClass.cast(ref.get()));
  }

  /**
   * 如果输入参数为 {@code null}，则回传 {@code ""}；否则回传该参数。
   *
   * @param string 需要检查的字串
   * @return 输入字串本身，否则为 {@code ""}
   */
  public static String nullToEmpty(@NullableDecl String string) {
    return string == null ? "" : string;
  }
}
