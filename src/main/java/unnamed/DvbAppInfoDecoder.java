/*
 * Decodes DVB application information table sections into Metadata. decodeBuffer checks the first
 * byte as the table id and passes only id 116 on to parseAppInfoSection, which walks the section
 * bit by bit. Each application entry yields an AppInfoTable made from its application type and a
 * URL joining the transport protocol base URL with the application name. Entries lacking either
 * string are dropped, and a section with no complete entry yields null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;
import com.google.common.base.Charsets;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class DvbAppInfoDecoder extends MetadataDecoder2 {
    public static final int TABLE_ID_APPLICATION_INFO = 116;
    private static final int TAG_APPLICATION = 0x02;
    private static final int TAG_TRANSPORT_PROTOCOL = 0x03;
    private static final int TAG_APPLICATION_NAME = 0x15;

    @Nullable
    private static Metadata parseAppInfoSection(ParsableBitArray sectionData) {
        // The bit array starts at index 0 of the backing array, so these 12 bits re-cover the
        // table id byte plus four flag bits before the 12-bit section length.
        sectionData.skipBits(12);

        int length = sectionData.readBits(12);
        // The trailing 4 bytes are excluded from the entry loop; for example, position 3 and
        // length 40 give sectionEnd 39.
        int sectionEnd = sectionData.getBytePosition() + length - 4;

        sectionData.skipBits(44);

        int commonDescriptorsLength = sectionData.readBits(12);
        sectionData.skipBytes(commonDescriptorsLength);

        // These 16 bits are not used, because sectionEnd alone bounds the entry loop below.
        sectionData.skipBits(16);

        List<AppInfoTable> appInfoTables = new ArrayList<>();
        while (sectionData.getBytePosition() < sectionEnd) {
            sectionData.skipBits(48);

            int applicationType = sectionData.readBits(8);

            sectionData.skipBits(4);
            int descriptorsLength = sectionData.readBits(12);

            int descriptorEnd = sectionData.getBytePosition() + descriptorsLength;

            // Reset for each entry, so a URL or name from an earlier entry is never carried over.
            String baseUrl = null;
            String applicationName = null;
            while (sectionData.getBytePosition() < descriptorEnd) {
                int descriptorTag = sectionData.readBits(8);
                int descriptorLength = sectionData.readBits(8);

                int descriptorByteRead = sectionData.getBytePosition();
                int nextDescriptorPosition = descriptorByteRead + descriptorLength;

                if (descriptorTag == TAG_APPLICATION) {
                    int protocolId = sectionData.readBits(16);
                    sectionData.skipBits(8);

                    if (protocolId == TAG_TRANSPORT_PROTOCOL) {
                        // Each record is a length-prefixed UTF-8 URL followed by a count of
                        // length-prefixed extensions, which are skipped; if there are several
                        // records, only the last URL is kept.
                        while (sectionData.getBytePosition() < nextDescriptorPosition) {
                            int urlLength = sectionData.readBits(8);
                            baseUrl = sectionData.readBytesAsString(urlLength, Charsets.UTF_8);
                            int urlExtensionLength = sectionData.readBits(8);
                            for (int i = 0; i < urlExtensionLength; i++) {
                                int extensionLength = sectionData.readBits(8);
                                sectionData.skipBytes(extensionLength);
                            }
                        }
                    }
                } else if (descriptorTag == TAG_APPLICATION_NAME) {
                    applicationName = sectionData.readBytesAsString(descriptorLength, Charsets.UTF_8);
                }
                // Jumping to the precomputed end keeps parsing aligned even when a descriptor was
                // unknown or only partly read; setPosition counts bits, hence the factor 8.
                sectionData.setPosition(nextDescriptorPosition * 8);
            }
            sectionData.setPosition(descriptorEnd * 8);

            if (baseUrl == null || applicationName == null) {
                continue;
            }
            appInfoTables.add(new AppInfoTable(applicationType, baseUrl + applicationName));
        }
        return !appInfoTables.isEmpty() ? new Metadata(appInfoTables) : null;
    }

    @Nullable
    @Override
    public Metadata decodeBuffer(MetadataInputBuffer inputBuffer, ByteBuffer byteBuffer) {
        // ByteBuffer.get returns a signed byte, so ids above 127 come back negative and never
        // match 116.
        int tableId = byteBuffer.get();
        if (tableId != TABLE_ID_APPLICATION_INFO) {
            return null;
        }
        ParsableBitArray sectionData =
                new ParsableBitArray(byteBuffer.array(), byteBuffer.limit());
        return parseAppInfoSection(sectionData);
    }
}
