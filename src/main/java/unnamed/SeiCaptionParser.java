/*
 * Scans SEI payloads for closed-caption data and writes the caption bytes to every given
 * TrackOutput. parseSeiMessages reads each message's type and size with readVariableLength. It
 * checks an ITU-T T.35 header for the US country code, the GA94 or alternate user data type, and
 * the cc_data type code, then calls parseCcData. After each message it jumps to that message's
 * end. parseCcData writes the same bytes to each output and adds sample metadata only when a time
 * is set.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;

/**
 * 用于处理和解析SEI信息，从SEI NAL单元中提取字幕内容并传递给不同的轨道输出
 */
public final class SeiCaptionParser {
    // 用户数据标识符 "GA94"
    public static final int GA94_IDENTIFIER = 0x47413934;
    // ATSC A/53 编码数据的类型码
    public static final int CC_DATA_TYPE_CODE = 0x03;
    // 用户数据注册 ITU-T T.35 SEI消息的类型码
    private static final int USER_DATA_TYPE_ITU_T35 = 0x04;
    // ITU-T T.35 国家代码
    private static final int COUNTRY_CODE_US = 0x0B5;
    // 带 GA94 用户数据标识符的用户数据类型
    private static final int USER_DATA_TYPE_GA94 = 0x31;
    // 不带用户数据标识符的用户数据类型
    private static final int USER_DATA_TYPE_ALT = 0x2F;
    private static final String TAG = "";

    private SeiCaptionParser() {
        // Prevent instantiation.
    }

    public static void parseSeiMessages(long timeUs, ParsableByteArray seiBuffer, TrackOutput[] outputs) {
        // Each message needs at least one type byte and one size byte, so a single trailing byte
        // is left unparsed.
        while (seiBuffer.bytesLeft() > 1) {
            int payloadType = readVariableLength(seiBuffer);
            int payloadSize = readVariableLength(seiBuffer);
            // The message end is fixed before the payload is read, so header reads or caption
            // writes cannot change where the next message starts.
            int nextPosition = seiBuffer.getPosition() + payloadSize;
            // A size of -1 means the buffer ran out while reading the size. A size larger than
            // what is left means the payload is cut short. In both cases parsing jumps to the
            // limit, which ends the loop.
            if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
                // This is invalid, so we'll just skip the remaining data in the block.
                Log4.warn(TAG, "Skipping remainder of malformed SEI NAL unit.");
                nextPosition = seiBuffer.limit();
            } else if (payloadType == 4 && payloadSize >= 8) {// 4= itu-t35，>=8 为可解析的 ITU-T T.35 消息的最小长度
                boolean isSeiCaption;
                int countryCode = seiBuffer.readUnsignedByte();// country code
                int userDataType = seiBuffer.readUnsignedShort();// 用户数据类型
                int userIdentifier = 0;
                if (userDataType == USER_DATA_TYPE_GA94) {// 49
                    userIdentifier = seiBuffer.readInt();// 用户数据标识符
                }
                int dataTypeCode = seiBuffer.readUnsignedByte();
                if (userDataType == USER_DATA_TYPE_ALT) {// 47
                    seiBuffer.skipBytes(1);// 没有用户数据标识符，跳过 1 字节
                }
                isSeiCaption = countryCode == COUNTRY_CODE_US
                        && (userDataType == USER_DATA_TYPE_GA94 || userDataType == USER_DATA_TYPE_ALT)
                        && dataTypeCode == CC_DATA_TYPE_CODE;//数据类型码
                // The GA94 type also requires the four-byte identifier to equal GA94_IDENTIFIER;
                // the alternate type carries no identifier to check.
                if (userDataType == USER_DATA_TYPE_GA94) {
                    isSeiCaption &= userIdentifier == GA94_IDENTIFIER;
                }
                if (isSeiCaption) {
                    parseCcData(timeUs, seiBuffer, outputs);
                }
            }
            // The position is restored even when the payload was skipped or only partly read.
            seiBuffer.setPosition(nextPosition);
        }
    }

    public static void parseCcData(long timeUs, ParsableByteArray ccDataBuffer, TrackOutput[] outputs) {
        int ccHeader = ccDataBuffer.readUnsignedByte();
        boolean containsCcData = (ccHeader & 0x40) != 0;// 0x40 标志位未置位时不含字幕数据
        if (!containsCcData) {
            return;
        }
        ccDataBuffer.skipBytes(1);// 跳过 1 字节

        // Example: header 0x43 has 0x40 set, and its low 5 bits are 3, so 3 × 3 = 9 bytes are
        // forwarded.
        int cea608PairCount = (ccHeader & 0x1f) * 3;// 低 5 位为数据包个数，每个包 3 字节
        int index = ccDataBuffer.getPosition();
        for (int trackInput = 0; trackInput < outputs.length; trackInput++) {
            TrackOutput trackOutput = outputs[trackInput];
            // The position is rewound for each output, so every track gets the same bytes.
            // sampleData advances the buffer each time.
            ccDataBuffer.setPosition(index);
            trackOutput.sampleData(
                    /* data= */ ccDataBuffer,
                    /* length= */ cea608PairCount);
            // -9223372036854775807L 表示时间未设置
            if (timeUs != -9223372036854775807L) {
                // The sample covers exactly the bytes just written, at offset 0, with flags 1 and
                // no crypto data.
                trackOutput.sampleMetadata(
                        timeUs,
                        /* flags= */ 1,
                        cea608PairCount,
                        /* offset= */ 0,
                        /* cryptoData= */ null);
            }
        }
    }

    /**
     * 读取可变长度编码的整数，数据意外结束时返回特殊值-1
     * 累加读取的字节，直到读到一个非255的字节
     */
    private static int readVariableLength(ParsableByteArray buffer) {
        // Example: bytes FF FF 05 give 255 + 255 + 5 = 515 and consume three bytes. A single 0x00
        // gives 0.
        int i = 0;
        while (true) {
            if (buffer.bytesLeft() == 0) {
                // Running out in the middle of a run of 0xFF bytes drops the partial sum and
                // returns -1.
                return -1;
            }
            int b = buffer.readUnsignedByte();
            i += b;
            if (b != 0xFF) {// 255
                break;
            }
        }
        return i;
    }
}
