package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.audio.AacUtil;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import java.util.Arrays;
import java.util.Collections;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;
import org.checkerframework.checker.nullness.qual.RequiresNonNull;

/** Parses a continuous ADTS byte stream and extracts individual frames. */
public final class AdtsReader2 implements TsReader {

  private static final int ADTS_HEADER_SIZE = 5;
  private static final int SYNC_STATE_FF = 0b00000010_00000000;
  private static final int AAC_LC_OBJECT_TYPE = 2;

  private static final String TAG = "AdtsReader";

  private static final int STATE_READING_SAMPLE = 4;
  private static final int UNSET_VALUE = -1;
  private static final int ID3_SIZE_FIELD_OFFSET = 6;
  private static final int STATE_FIND_SYNC = 0;
  private static final int SYNC_STATE_INITIAL = 0b00000001_00000000;
  private static final int SYNC_STATE_SECOND = 0b00000011_00000000;
  private static final int STATE_PAYLOAD_SKIP = 3;
  private static final int MPEG_ID_BIT = 0b00001000;
  private static final int AAC_SAMPLE_RATE_BITS = 1;
  private static final int SYNC_STATE_THIRD = 0b00000100_00000000;
  private static final int STATE_SKIP_ID3 = 2;
  private static final int ID3_HEADER_SIZE = 10;

  private static final byte[] ID3_IDENTIFIER = {'I', 'D', '3'};

  private final ParsableBitArray adtsScratch;
  private final ParsableByteArray id3Header;
  @Nullable private final String language;
  private final boolean exposeId3;

  private int state;
  private int sampleSize;
  private int bytesRead;
  private int syncWord;
  private int firstMpegVersion;
  private long durationUs;
  private long timeUs;
  private boolean foundFirstFrame;
  private boolean hasCrc;
  private int mpegVersion;

  private String trackId;
  private TrackOutput output;
  private TrackOutput currentOutput;
  private int sampleRateIndex;
  private boolean hasOutputFormat;
  private TrackOutput id3Output;
  private long sampleDurationUs;

  /**
   * @param exposeId3 True if ID3 data should be exposed as a separate metadata track.
   */
  public AdtsReader2(boolean exposeId3) {
    this(exposeId3, null);
  }

  /**
   * @param exposeId3 True if ID3 data should be exposed as a separate metadata track.
   * @param language Language to associate with the output track, or null.
   */
  public AdtsReader2(boolean exposeId3, @Nullable String language) {
    adtsScratch = new ParsableBitArray(new byte[ADTS_HEADER_SIZE + 2]);
    id3Header = new ParsableByteArray(Arrays.copyOf(ID3_IDENTIFIER, ID3_HEADER_SIZE));
    reset();
    firstMpegVersion = UNSET_VALUE;
    sampleRateIndex = UNSET_VALUE;
    durationUs = -9223372036854775807L;
    timeUs = -9223372036854775807L;
    this.exposeId3 = exposeId3;
    this.language = language;
  }

  /** Returns whether the given 16-bit value is an ADTS sync word. */
  public static boolean isSyncWord(int syncWord) {
    return (syncWord & 0xFFF6) == 0xFFF0;
  }

  @Override
  public void seek() {
    // Do nothing.
  }

  @Override
  public void packetStarted(long pesTimeUs, int flags) {
    if (pesTimeUs != -9223372036854775807L) {
      timeUs = pesTimeUs;
    }
  }

  @Override
  public void consume(ParsableByteArray data) throws ParserException {
    initOutputs();
    while (data.bytesLeft() > 0) {
      switch (state) {
        case STATE_FIND_SYNC://0
          findSync(data);
          break;
        case STATE_FIND_SYNC + 1://1
          readAdtsIdentifier(data);
          break;
        case STATE_SKIP_ID3://2
          if (readInto(data, id3Header.getData(), ID3_HEADER_SIZE)) {
            outputId3Data();
          }
          break;
        case STATE_PAYLOAD_SKIP://3
          int sizeInBytes = hasCrc ? ADTS_HEADER_SIZE + 2 : ADTS_HEADER_SIZE;// 7 with CRC, 5 without
          if (readInto(data, adtsScratch.data, sizeInBytes)) {
            parseAdtsHeader();
          }
          break;
        case STATE_READING_SAMPLE://4
          feedPayload(data);
          break;
        default:
          throw new IllegalStateException();
      }
    }
  }

  @Override
  public void packetFinished() {
    timeUs = -9223372036854775807L;
    resetState();
  }

  @Override
  public void init(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
    idGenerator.generateNewId();
    trackId = idGenerator.getFormatId();
    output = extractorOutput.track(idGenerator.getTrackId(), /* trackType= */ 1);
    currentOutput = output;
    if (exposeId3) {
      idGenerator.generateNewId();
      id3Output = extractorOutput.track(idGenerator.getTrackId(), /* trackType= */ 5);
      id3Output.format(
          new Format.Builder()
              .setId(idGenerator.getFormatId())
              .setSampleMimeType("application/id3")
              .build());
    } else {
      id3Output = new TrackSampleOutput();
    }
  }

  /**
   * Returns the duration in microseconds of a single AAC frame, or an unset time if no format
   * has been parsed yet.
   */
  public long getDurationUs() {
    return durationUs;
  }

  private void findSync(ParsableByteArray pesBuffer) {
    byte[] data = pesBuffer.getData();
    int startOffset = pesBuffer.getPosition();
    int endOffset = pesBuffer.limit();
    for (int i = startOffset; i < endOffset; i++) {
      int byteInt = data[i] & 0xFF;
      if (syncWord == SYNC_STATE_FF
          && isAdtsSync((byte) 0xFF, (byte) byteInt)
          && (foundFirstFrame || isValidFrameStart(pesBuffer, i - 1))) {
        // Check ADTS sync.
        mpegVersion = (byteInt & MPEG_ID_BIT) >> 3;
        hasCrc = (byteInt & 0b00000001) == 0;
        if (!foundFirstFrame) {
          startHeaderRead();
        } else {
          startPayload();
        }
        pesBuffer.setPosition(i + 1);
        return;
      } else {
        switch (syncWord | byteInt) {
          case SYNC_STATE_INITIAL | 'I':
            syncWord = SYNC_STATE_SECOND;
            break;
          case SYNC_STATE_INITIAL | 0xFF:
            syncWord = SYNC_STATE_FF;
            break;
          case SYNC_STATE_SECOND | 'D':
            syncWord = SYNC_STATE_THIRD;
            break;
          case SYNC_STATE_THIRD | '3':
            startSkipId3();
            pesBuffer.setPosition(i + 1);
            return;
          default:
              if (syncWord != SYNC_STATE_INITIAL) {
                  syncWord = SYNC_STATE_INITIAL;
                  i--;//回溯
              }
            break;
        }
      }
    }
    pesBuffer.setPosition(endOffset);
  }

  @EnsuresNonNull({"output", "currentOutput", "id3Output"})
  private void initOutputs() {
    Assertions.checkStateNotNull(output);
    Util.castNonNull(currentOutput);
    Util.castNonNull(id3Output);
  }

  private void startSample(
      TrackOutput outputToUse, long currentSampleDuration, int priorReadBytes, int size) {
    state = STATE_READING_SAMPLE;
    bytesRead = priorReadBytes;
    currentOutput = outputToUse;
    sampleDurationUs = currentSampleDuration;
    sampleSize = size;
  }

  /**
   * Attempts to parse the start of an ADTS frame at the specified {@code offset} within {@code
   * pesBuffer}.
   *
   * @param pesBuffer The buffer containing at least the next byte of data in the stream.
   * @param startOffset The start offset in {@code pesBuffer} of a possible frame.
   * @return Whether there is a frame of at least the minimum size with a valid sync word at the
   *     specified {@code startOffset}. False positives are possible, it is still necessary to fully
   *     parse the frame to confirm that it is valid.
   */
  private boolean isValidFrameStart(ParsableByteArray pesBuffer, int startOffset) {
    byte[] frameStartMarker = adtsScratch.data;
    // Read MPEG version from next frame header indicator
    pesBuffer.setPosition(startOffset + 1);
    if (!readIfAvailable(pesBuffer, frameStartMarker, 1)) {
      return false;
    }
    adtsScratch.setPosition(4);
    int nextMpegVersion = adtsScratch.readBits(1);
    if (firstMpegVersion != UNSET_VALUE && nextMpegVersion != firstMpegVersion) {// Must be same for whole stream
      return false;
    }
    if (sampleRateIndex != UNSET_VALUE) {// If restricting by first frame's sample rate, check, else return true.
      if (!readIfAvailable(pesBuffer, adtsScratch.data, 1)) {
        return true;
      }
      adtsScratch.setPosition(2);
      int nextSampleRateIndex = adtsScratch.readBits(4);
      if (nextSampleRateIndex != sampleRateIndex) {
        return false;
      }
      pesBuffer.setPosition(startOffset + 2);
    }
    if (!readIfAvailable(pesBuffer, adtsScratch.data, 4)) {
      return true;
    }
    adtsScratch.setPosition(14);
    int frameSize = adtsScratch.readBits(13);
    // The frame is malformed if the frame size is too small
    if (frameSize < 7) {
      return false;
    }
    byte[] bytes = pesBuffer.getData();
    int bufferSize = pesBuffer.limit();
    int endOffset = startOffset + frameSize;
    if (endOffset >= bufferSize) {
      // We've run out of data, but so far every test has passed.
      return true;
    }
    if (bytes[endOffset] == (byte) 0xFF) {// 到一个帧的尾部，看是否是同步头
      if (endOffset + 1 == bufferSize) {
        return true;
      }
      return isAdtsSync((byte) 0xFF, bytes[endOffset + 1])
          && ((bytes[endOffset + 1] & MPEG_ID_BIT) >> 3) == nextMpegVersion;
    } else if (bytes[endOffset] != 'I') {// Could be an ID3 tag, which can also terminate this frame
      return false;
    } else if (endOffset + 1 == bufferSize) {
      return true;
    } else if (bytes[endOffset + 1] != 'D') {
      return false;
    } else if (endOffset + 2 == bufferSize) {
      return true;
    } else {
      return bytes[endOffset + 2] == '3';
    }
  }

  /**
   * Checks for ADTS sync word.
   *
   * @param firstByte The first ADTS sync byte.
   * @param secondByte The second ADTS sync byte.
   */
  private boolean isAdtsSync(byte firstByte, byte secondByte) {
    return isSyncWord(((firstByte & 0xFF) << 8) | (secondByte & 0xFF));
  }

  @RequiresNonNull("id3Output")
  private void outputId3Data() {
    id3Output.sampleData(id3Header, ID3_HEADER_SIZE);
    id3Header.setPosition(ID3_SIZE_FIELD_OFFSET);
    startSample(id3Output, 0, ID3_HEADER_SIZE, ID3_HEADER_SIZE + id3Header.readSynchSafeInt());
  }

  private void resetState() {
    foundFirstFrame = false;
    reset();
  }

  private void reset() {
    state = STATE_FIND_SYNC;
    bytesRead = 0;
    syncWord = SYNC_STATE_INITIAL;
  }

  private void startHeaderRead() {
    state = STATE_FIND_SYNC + 1;
    bytesRead = 0;
  }

  private void startSkipId3() {
    state = STATE_SKIP_ID3;
    bytesRead = ID3_IDENTIFIER.length;
    sampleSize = 0;
    id3Header.setPosition(0);
  }

  @RequiresNonNull("output")
  private void parseAdtsHeader() throws ParserException {
    adtsScratch.setPosition(0);
    if (!hasOutputFormat) {
      int audioObjectType = adtsScratch.readBits(2) + 1;
      if (audioObjectType != AAC_LC_OBJECT_TYPE) {
        Log4.w(
            TAG, "Detected audio object type: " + audioObjectType + ", but assuming AAC LC.");
        audioObjectType = AAC_LC_OBJECT_TYPE;
      }
      adtsScratch.skipBits(5);
      int channelConfig = adtsScratch.readBits(3);
      byte[] audioSpecificConfig =
          AacUtil.buildAudioSpecificConfig(audioObjectType, sampleRateIndex, channelConfig);
      AacUtil.Config audioParams = AacUtil.parseAudioSpecificConfig(audioSpecificConfig);
      Format format =
          new Format.Builder()
              .setId(trackId)
              .setSampleMimeType("audio/mp4a-latm")
              .setCodecs(audioParams.codecs)
              .setChannelCount(audioParams.channelCount)
              .setSampleRate(audioParams.sampleRateHz)
              .setInitializationData(Collections.singletonList(audioSpecificConfig))
              .setLanguage(language)
              .build();
      // 1024 samples per AAC frame.
      durationUs = 1024000000L / format.sampleRate;
      output.format(format);
      hasOutputFormat = true;
    } else {
      adtsScratch.skipBits(10);
    }
    adtsScratch.skipBits(4);
    int frameSize = adtsScratch.readBits(13);
    int frameSize2 = frameSize - 2 - ADTS_HEADER_SIZE;
    int numBytesToRead = hasCrc ? frameSize2 - 2 : frameSize2;
    startSample(output, durationUs, 0, numBytesToRead);
  }

  @RequiresNonNull("currentOutput")
  private void feedPayload(ParsableByteArray data) {
    // Send the remaining data and finish this sample as soon as we have reached it.
    int bytesToRead = Math.min(data.bytesLeft(), sampleSize - bytesRead);
    currentOutput.sampleData(data, bytesToRead);
    bytesRead += bytesToRead;
    if (bytesRead == sampleSize) {
        if (timeUs != -9223372036854775807L) {
        currentOutput.sampleMetadata(timeUs, /* flags= */ 1, sampleSize, 0, null);
        timeUs += sampleDurationUs;
      }
      reset();
    }
  }

  private boolean readInto(ParsableByteArray source, byte[] target, int targetLength) {
    int bytesToRead = Math.min(source.bytesLeft(), targetLength - bytesRead);
    source.readBytes(target, bytesRead, bytesToRead);
    bytesRead += bytesToRead;
    return bytesRead == targetLength;
  }

  private boolean readIfAvailable(ParsableByteArray source, byte[] target, int targetLength) {
    if (source.bytesLeft() < targetLength) {
      return false;
    }
    source.readBytes(target, /* offset= */ 0, targetLength);
    return true;
  }

  private void readAdtsIdentifier(ParsableByteArray data) {
    if (data.bytesLeft() == 0) {
      return;
    }
    adtsScratch.data[0] = data.getData()[data.getPosition()];//第一位取出
    adtsScratch.setPosition(2);
    int sampleRateBits = adtsScratch.readBits(4);
    if (sampleRateIndex != UNSET_VALUE && sampleRateBits != sampleRateIndex) {
      resetState();// Invalid: sample rate has changed.
      return;
    }
    if (!foundFirstFrame) {
      foundFirstFrame = true;
      firstMpegVersion = mpegVersion;
      sampleRateIndex = sampleRateBits;
    }
    startPayload();
  }

  private void startPayload() {
    state = STATE_PAYLOAD_SKIP;
    bytesRead = 0;
  }
}
