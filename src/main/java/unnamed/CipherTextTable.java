package unnamed;

/**
 * 常量表：AdEventForwarder 按字段名查 CodeConstants 里是否声明了某个常量，有则给事件附加参数。
 * 代码里没有声明任何常量。
 */
public class CipherTextTable {
    public static class CodeConstants {
    }
}
