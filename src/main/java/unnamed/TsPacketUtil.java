package unnamed;

/**
 * TS数据包处理工具类。
 * 提供了一系列用于解析和验证MPEG-2传输流（TS）数据包的方法，
 * 包括同步字节检测、数据包同步验证以及PCR（程序时钟参考）提取等功能。
 */
public final class TsPacketUtil {

    /** 表示未找到有效值的时间标记 */
    private static final long TIME_UNSET = -9223372036854775807L;

    /**
     * 私有构造函数，防止实例化。
     */
    private TsPacketUtil() {}

    /**
     * 查找字节数组中的第一个TS同步字节（0x47）。
     *
     * @param buffer 要搜索的字节数组
     * @param offset 搜索的起始偏移量
     * @param limit  搜索的结束偏移量（不包含）
     * @return 返回找到同步字节的位置，如果未找到则返回限制值 {@code limit}
     */
    public static int findSyncByte(byte[] buffer, int offset, int limit) {
        int syncBytePosition = offset;
        while (syncBytePosition < limit && buffer[syncBytePosition] != 0x47) {
            syncBytePosition++;
        }
        return syncBytePosition;
    }

    /**
     * 检查指定位置是否存在连续五个TS数据包的同步字节（0x47）。
     *
     * @param buffer   要检查的字节数组
     * @param offset   检查的起始偏移量
     * @param limit    检查的结束偏移量（不包含）
     * @param position 要检查的位置
     * @return 如果找到五个连续的同步字节，则返回 true；否则返回 false
     */
    public static boolean hasPacketSyncBytes(byte[] buffer, int offset, int limit, int position) {
        int syncCount = 0; // 同步字节的连续计数
        for (int i = -4; i <= 4; i++) { // 检查前后四个数据包的同步字节
            int currentPosition = (i * 188 / 1) + position; // 计算当前数据包的位置（TS包长是188字节）
            if (currentPosition < offset || currentPosition >= limit || buffer[currentPosition] != 0x47) {
                syncCount = 0; // 如果位置无效或不是同步字节，则重置计数
            } else {
                syncCount++; // 增加同步字节计数
                if (syncCount == 5) { // 连续五个同步字节
                    return true;
                }
            }
        }
        return false; // 未找到五个连续的同步字节
    }

    /**
     * 从TS数据包中读取PCR（程序时钟参考）值。
     *
     * @param pesBuffer 要读取的字节数组
     * @param position  数据包的起始位置
     * @param pcrPid    PCR所在的包ID
     * @return 返回PCR值，如果未找到或无效则返回 {@link #TIME_UNSET}
     */
    public static long readPcrFromPacket(ParsableByteArray pesBuffer, int position, int pcrPid) {
        pesBuffer.setPosition(position);
        if (pesBuffer.bytesLeft() < 5) {
            return TIME_UNSET; // 剩余字节不足以包含PCR
        }

        int header = pesBuffer.readInt(); // 读取TS包头
        if ((header & 0x800000) != 0) { // 检查传输错误指示位
            return TIME_UNSET; // 转送错误指示位被设置，数据包不完整
        }

        if (((header & 0x1FFF00) >> 8) != pcrPid) { // 确认PCR所在的包ID
            return TIME_UNSET; // PID不匹配
        }

        boolean hasAdaptationField = (header & 0x20) != 0; // 是否存在适应字段
        if (!hasAdaptationField) {
            return TIME_UNSET; // 无适应字段，无法包含PCR
        }

        int adaptationFieldLength = pesBuffer.readUnsignedByte(); // 读取适应字段长度
        if (adaptationFieldLength < 7 || pesBuffer.bytesLeft() < 7) {
            return TIME_UNSET; // 字段长度不足
        }

        int adaptationFieldFlags = pesBuffer.readUnsignedByte(); // 读取适应字段标志
        boolean pcrPresent = (adaptationFieldFlags & 0x10) == 0x10; // PCR是否存在
        if (!pcrPresent) {
            return TIME_UNSET; // PCR不存在
        }

        // 读取PCR字节（6个字节）
        byte[] pcrBytes = new byte[6];
        pesBuffer.readBytes(pcrBytes, 0, 6);
        return parsePcr(pcrBytes); // 解析PCR值
    }

    /**
     * 解析6个字节的PCR数组。
     *
     * @param pcrBytes 包含PCR信息的字节数组
     * @return 解析出的PCR值
     */
    private static long parsePcr(byte[] pcrBytes) {
        return ((pcrBytes[0] & 0xFFL) << 25) // 提取最高位
                | ((pcrBytes[1] & 0xFFL) << 17) // 提取次高位
                | ((pcrBytes[2] & 0xFFL) << 9)  // 提取中位
                | ((pcrBytes[3] & 0xFFL) << 1)  // 提取次低位
                | ((pcrBytes[4] & 0xFFL) >> 7); // 提取最低位
    }
}
