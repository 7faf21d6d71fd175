package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * Facilitates the extraction of data from the pages of an ogg container.
 */
public final class OggPageReader {

  private final OggPageHeader pageHeader = new OggPageHeader();
  private final ParsableByteArray payloadBuffer = new ParsableByteArray(new byte[65025], 0);

  // -1 while no page is being read
  private int segmentIndex = -1;
  private int segmentOffset;
  private boolean packetComplete;

  /**
   * Resets extractor's internal state.
   */
  public void reset() {
    pageHeader.reset();
    payloadBuffer.reset(0);
    segmentIndex = -1;
    packetComplete = false;
  }

  /**
   * Reads data from {@code input} into {@code payloadBuffer} until packet boundary.
   *
   * @param input The {@link ExtractorInput} to read data from.
   * @return True once a whole packet has been read into {@link #payloadBuffer}. False if the
   * input ended or could not be read.
   */
  public boolean readPacket(ExtractorInput input)
      throws IOException {
    Assertions.checkArgument(input != null);

    if (packetComplete) {
      packetComplete = false;
      payloadBuffer.reset(0);
    }

    while (!packetComplete) {
      if (segmentIndex < 0) {
        if (!pageHeader.skipToNextPage(input) || !pageHeader.populate(input, true)) {
          return false;
        }
        int segmentIndex = 0;
        int bytesToSkip = pageHeader.headerSize;
        if ((pageHeader.type & 0x01) == 0x01 && payloadBuffer.limit() == 0) {
          bytesToSkip += calculatePacketSize(0);
          segmentIndex += segmentOffset;
        }
        if (!StreamReader.skipFully(input, bytesToSkip)) {
          return false;
        }
        this.segmentIndex = segmentIndex;
      }

      int segmentIndex = this.segmentIndex;
      int segmentCount = calculatePacketSize(segmentIndex);
      int segmentSize = segmentIndex + segmentOffset;

      if (segmentCount > 0) {
        payloadBuffer.ensureCapacity(payloadBuffer.limit() + segmentCount);
        if (!StreamReader.readFully(input, payloadBuffer.getData(),
            payloadBuffer.limit(), segmentCount)) {
          return false;
        }
        payloadBuffer.setLimit(payloadBuffer.limit() + segmentCount);
        packetComplete = pageHeader.segmentTable[segmentSize - 1] != 255;
      }

      segmentIndex =
          segmentSize == pageHeader.pageSegmentCount ? -1 : segmentSize;
      this.segmentIndex = segmentIndex;
    }
    return true;
  }

  public OggPageHeader getPageHeader() {
    return pageHeader;
  }

  /**
   * Resizes {@link #payloadBuffer} to 65025 bytes, or to its limit if that is larger.
   */
  public void ensurePayloadCapacity() {
    byte[] payloadBufferData = payloadBuffer.getData();
    if (payloadBufferData.length == 65025) {
      return;
    }
    payloadBuffer.setData(Arrays.copyOf(payloadBufferData, Math.max(65025,
        payloadBuffer.limit())), payloadBuffer.limit());
  }

  public ParsableByteArray getPayload() {
    return payloadBuffer;
  }

  /**
   * Calculates size of packet starting at specific segment index.
   *
   * @param index corresponds to first segment of packet
   * @return the packet size
   */
  private int calculatePacketSize(int index) {
    segmentOffset = 0;
    int length = 0;
    while (index + segmentOffset < pageHeader.pageSegmentCount) {
      int segmentLength = pageHeader.segmentTable[index + segmentOffset++];
      length += segmentLength;
      if (segmentLength != 255) {
        break;
      }
    }
    return length;
  }
}
