package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import androidx.annotation.Nullable;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

/** Parses a continuous byte stream and extracts individual frames. */
public final class AdtsReader implements TsReader {

  // The states of the reader's state machine.

  private static final int STATE_FINDING_SYNC = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_SAMPLE = 2;

  private static final int HEADER_SIZE = 18;

  @Nullable private final String language;

  private final ParsableByteArray headerBuffer;

  private int state;

  // Used to find the header.
  private int syncWord;

  // Track output state.
  private String trackId;
  private TrackOutput output;

  // Track formatting state.
  private Format format;

  // Sample reading state.
  private int bytesRead;
  private long timeUs;
  private int sampleSize;
  private long sampleDurationUs;

  /**
   * Constructs a new reader.
   *
   * @param language Track language
   */
  public AdtsReader(@Nullable String language) {
    headerBuffer = new ParsableByteArray(new byte[HEADER_SIZE]);
    state = STATE_FINDING_SYNC;
    timeUs = C.TIME_UNSET;
    this.language = language;
  }

  @Override
  public void seek() {
    state = STATE_FINDING_SYNC;
    bytesRead = 0;
    syncWord = 0;
    timeUs = C.TIME_UNSET;
  }

  @Override
  public void packetStarted(long pesTimeUs, int flags) {
    if (pesTimeUs != C.TIME_UNSET) {
      timeUs = pesTimeUs;
    }
  }

  @Override
  public void consume(ParsableByteArray data) {
    Assertions.checkStateNotNull(output);
    while (data.bytesLeft() > 0) {
      switch (state) {
        case STATE_FINDING_SYNC:
          if (findSyncWord(data)) {
            state = STATE_READING_HEADER;
          }
          break;
        case STATE_READING_HEADER:
          if (readIntoBuffer(data, headerBuffer.getData(), HEADER_SIZE)) {
            parseHeader();
            headerBuffer.setPosition(0);
            output.sampleData(headerBuffer, HEADER_SIZE);
            state = STATE_READING_SAMPLE;
          }
          break;
        case STATE_READING_SAMPLE:
          int bytesToRead = Math.min(data.bytesLeft(), sampleSize - bytesRead);
          output.sampleData(data, bytesToRead);
          bytesRead += bytesToRead;
          if (bytesRead != sampleSize) {
            continue;
          }

          if (timeUs != C.TIME_UNSET) {
            output.sampleMetadata(timeUs, C.BUFFER_FLAG_KEY_FRAME, sampleSize, 0, null);
            timeUs += sampleDurationUs;
          }

          state = STATE_FINDING_SYNC;
          break;
        default:
          throw new IllegalStateException();
      }
    }
  }

  @Override
  public void packetFinished() {
    // Do nothing.
  }

  @Override
  public void init(
      ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
    idGenerator.generateNewId();
    trackId = idGenerator.getFormatId();
    output = extractorOutput.track(idGenerator.getTrackId(), C.TRACK_TYPE_AUDIO);
  }

  // Private methods.

  /**
   * Attempts to locate the start of the next frame. If one is found, its sync word is copied to
   * the start of the header buffer.
   *
   * @param pesBuffer The buffer whose position should be advanced.
   * @return Whether a frame was located.
   */
  private boolean findSyncWord(ParsableByteArray pesBuffer) {
    while (pesBuffer.bytesLeft() > 0) {
      syncWord <<= 8;
      syncWord |= pesBuffer.readUnsignedByte();
      if (AdtsUtil.isSyncWord(syncWord)) {
        byte[] data = headerBuffer.getData();
        data[0] = (byte) ((syncWord >> 24) & 0xFF);
        data[1] = (byte) ((syncWord >> 16) & 0xFF);
        data[2] = (byte) ((syncWord >> 8) & 0xFF);
        data[3] = (byte) (syncWord & 0xFF);
        bytesRead = 4;
        syncWord = 0;
        return true;
      }
    }

    return false;
  }

  /** Returns true if enough data has been supplied to fill {@code buffer}. */
  private boolean readIntoBuffer(ParsableByteArray source, byte[] buffer, int size) {
    int bytesToRead = Math.min(source.bytesLeft(), size - bytesRead);
    source.readBytes(buffer, bytesRead, bytesToRead);
    bytesRead += bytesToRead;
    return bytesRead == size;
  }

  /** Parses the sample header. */
  @RequiresNonNull("output")
  private void parseHeader() {
    byte[] frame = headerBuffer.getData();
    if (format == null) {
      format = AdtsUtil.buildFormat(frame, trackId, language, null);
      output.format(format);
    }
    sampleSize = AdtsUtil.getAacFrameSize(frame);
    sampleDurationUs = (int) (1000000L * AdtsUtil.getSampleCount(frame) / format.sampleRate);
  }
}
