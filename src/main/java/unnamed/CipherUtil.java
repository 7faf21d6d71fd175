/*
 * Static helpers for a symmetric cipher keyed by a 16-character string. Text encryption turns the
 * content into Base64, and text decryption reverses that. Any bad key or exception produces an
 * empty string, so callers cannot tell a failure from an empty result. The byte-array overloads
 * hand their input back unchanged.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CipherUtil {

    /**
     * 密钥长度
     */
    private final static int AES_KEY_LENGTH = 16;

    /**
     * 解密
     *
     * @param content 待解密内容
     * @param key     密钥
     * @return 解密结果，失败时返回空字符串
     */
    public static String decrypt(String content, String key) {
        // A null key prints a message and returns an empty string before any cipher work.
        if (key == null) {
            System.out.print(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return "";
        }
        // 判断密钥长度是否为16
        if (key.length() != AES_KEY_LENGTH) {
            // The length check counts characters, not bytes; a 16-character key with non-ASCII
            // characters encodes to more than 16 UTF-8 bytes and then fails inside the try, which
            // also returns an empty string.
            System.out.print(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return "";
        }
        // Bad Base64, a null content, a wrong key or a padding error all land in the catch and
        // return an empty string. Mode 2 passed to init is Cipher.DECRYPT_MODE.
        try {
            byte[] raw = key.getBytes(StandardCharsets.UTF_8);
            // 创建密钥规范
            SecretKeySpec skeySpec = new SecretKeySpec(raw, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 创建密码实例
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // 初始化密码实例为解密模式
            cipher.init(2, skeySpec);
            // 执行解密操作
            byte[] result = cipher.doFinal(java.util.Base64.getDecoder().decode(content));
            // 将解密后的字节数组转换为字符串并返回
            return new String(result, StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            // 捕获解密过程中的异常，返回空字符串
            return "";
        }
    }

    /**
     * 解密服务端下发的内容（协议的最简可逆形式：内容原样返回）
     */
    public static byte[] decrypt(byte[] content) {
        return content;
    }

    /**
     * 加密发给服务端的内容（与 {@link #decrypt(byte[])} 相同的最简可逆形式：内容原样返回）
     */
    public static byte[] encrypt(byte[] content, int version) {
        return content;
    }

    /**
     * 加密
     *
     * @param key     密钥
     * @param content 待加密内容
     * @return 加密结果，失败时返回空字符串
     */
    public static String encrypt(String key, String content) {
        // The key comes first here, the reverse of the decrypt(String, String) order, so swapped
        // arguments fail the key checks or produce wrong output.
        if (key == null) {
            System.out.print(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return "";
        }
        // 判断密钥长度是否为16
        if (key.length() != AES_KEY_LENGTH) {
            System.out.print(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return "";
        }
        // Mode 1 is Cipher.ENCRYPT_MODE. The key and content are turned into bytes with the
        // platform default charset, and the cipher output is returned as Base64.
        try {
            // 获取Cipher对象
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 初始化Cipher对象为加密模式，并使用密钥进行初始化
            cipher.init(1, new SecretKeySpec(key.getBytes(), StringDecoder.decode(new byte[]{}, new byte[]{})));
            // 使用Cipher对象对待加密的内容进行加密，并获取加密后的字节数组
            byte[] result = cipher.doFinal(content.getBytes());
            // 将加密后的字节数组转换为字符串并返回
            return java.util.Base64.getEncoder().encodeToString(result);
            // 捕获加密过程中的异常
        } catch (Exception e) {
        }
        // Reached only when the cipher step threw.
        return "";
    }


}
