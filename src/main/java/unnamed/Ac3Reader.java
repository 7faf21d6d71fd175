package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.Ac3Util;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

public final class Ac3Reader implements TsReader {

  private static final int STATE_FINDING_SYNC = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_SAMPLE = 2;

  private static final int HEADER_SIZE = 128;

  private static final long TIME_UNSET = -9223372036854775807L;

  private final ParsableBitArray headerBits;
  private final ParsableByteArray syncFrameBuffer;
  @Nullable private final String languageOverride;

  private String language;
  private TrackOutput output;

  private int state;
  private boolean seenSyncByte;
  private int sampleBytesRead;
  private int frameSize;

  private long pendingTimeUs;
  private long frameDurationUs;
  private Format format;

  /** Constructs a new reader for (E-)AC-3 elementary streams. */
  public Ac3Reader() {
    this(null);
  }

  /**
   * Constructs a new reader for (E-)AC-3 elementary streams.
   *
   * @param languageOverride The track language, or null.
   */
  public Ac3Reader(@Nullable String languageOverride) {
    headerBits = new ParsableBitArray(new byte[HEADER_SIZE]);
    syncFrameBuffer = new ParsableByteArray(headerBits.data);
    state = STATE_FINDING_SYNC;
    pendingTimeUs = TIME_UNSET;
    this.languageOverride = languageOverride;
  }

  @Override
  public void packetStarted(long pesTimeUs, int flags) {
    if (pesTimeUs != TIME_UNSET) {
      pendingTimeUs = pesTimeUs;
    }
  }

  @Override
  public void consume(ParsableByteArray data) {
    Checks.checkNotNull(output);
    while (data.bytesLeft() > 0) {
      switch (state) {
        case STATE_FINDING_SYNC:
          if (findSyncWord(data)) {
            state = STATE_READING_HEADER;
            byte[] bytes = syncFrameBuffer.getData();
            bytes[0] = (byte) 0x0B;
            bytes[1] = (byte) 0x77;
            sampleBytesRead = 2;
          }
          break;
        case STATE_READING_HEADER:
          if (readIntoBuffer(data, syncFrameBuffer.getData(), HEADER_SIZE)) {
            parseSyncFrame();
            syncFrameBuffer.setPosition(0);
            output.sampleData(syncFrameBuffer, HEADER_SIZE);
            state = STATE_READING_SAMPLE;
          }
          break;
        case STATE_READING_SAMPLE:
          int bytesToRead = Math.min(data.bytesLeft(), frameSize - sampleBytesRead);
          output.sampleData(data, bytesToRead);
          sampleBytesRead += bytesToRead;
          if (sampleBytesRead == frameSize) {
            if (pendingTimeUs != TIME_UNSET) {
              output.sampleMetadata(
                  pendingTimeUs,
                  /* flags= */ 1,
                  frameSize,
                  /* offset= */ 0,
                  /* cryptoData= */ null);
              pendingTimeUs += frameDurationUs;
            }
            state = STATE_FINDING_SYNC;
          }
          break;
        default:
          // Never happens.
          break;
      }
    }
  }

  @Override
  public void seek() {}

  @Override
  public void packetFinished() {
    state = STATE_FINDING_SYNC;
    sampleBytesRead = 0;
    seenSyncByte = false;
    pendingTimeUs = TIME_UNSET;
  }

  @Override
  public void init(
      ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
    idGenerator.generateNewId();
    language = idGenerator.getFormatId();
    output = extractorOutput.track(idGenerator.getTrackId(), /* type= */ 1);
  }

  /**
   * Reads from {@code pesBuffer} until the sync word 0x0B 0x77 has been read.
   *
   * @param pesBuffer The buffer to search.
   * @return Whether the sync word was found before the buffer was exhausted.
   */
  private boolean findSyncWord(ParsableByteArray pesBuffer) {
    while (true) {
      if (pesBuffer.bytesLeft() <= 0) {
        return false;
      }
      if (!seenSyncByte) {
        seenSyncByte = pesBuffer.readUnsignedByte() == 0x0B;
        continue;
      }
      int secondByte = pesBuffer.readUnsignedByte();
      if (secondByte == 0x77) {
        seenSyncByte = false;
        return true;
      }
      seenSyncByte = secondByte == 0x0B;
    }
  }

  /**
   * Reads bytes from {@code source} into {@code target} until it holds {@code targetLength} bytes.
   *
   * @param source The source buffer to read from.
   * @param target The target array to write to.
   * @param targetLength The number of bytes {@code target} should hold.
   * @return Whether {@code target} has been fully filled.
   */
  private boolean readIntoBuffer(ParsableByteArray source, byte[] target, int targetLength) {
    int bytesToRead = Math.min(source.bytesLeft(), targetLength - sampleBytesRead);
    source.readBytes(target, sampleBytesRead, bytesToRead);
    sampleBytesRead += bytesToRead;
    return (sampleBytesRead == targetLength);
  }

  @RequiresNonNull("output")
  private void parseSyncFrame() {
    headerBits.setPosition(0);
    Ac3Util.SyncFrameInfo frameInfo = Ac3Util.parseAc3SyncframeInfo(headerBits);
    if (format == null
        || frameInfo.channelCount != format.channelCount
        || frameInfo.sampleRate != format.sampleRate
        || !Util.areEqual(frameInfo.mimeType, format.sampleMimeType)) {
      format =
          new Format.Builder()
              .setId(language)
              .setSampleMimeType(frameInfo.mimeType)
              .setChannelCount(frameInfo.channelCount)
              .setSampleRate(frameInfo.sampleRate)
              .setLanguage(languageOverride)
              .build();
      output.format(format);
    }
    frameSize = frameInfo.frameSize;
    frameDurationUs = (1000000L * frameInfo.sampleCount) / format.sampleRate;
  }
}
