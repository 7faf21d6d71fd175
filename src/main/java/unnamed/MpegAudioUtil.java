package unnamed;

import androidx.annotation.Nullable;

public final class MpegAudioUtil {

  /** Holds sample header data. */
  public static final class FrameHeader {

    public int version;
    @Nullable public String mimeType;
    public int sampleRate;
    public int channelCount;
    public int bitrate;
    public int samplesPerFrame;
    public int frameSize;

    /**
     * Populates the fields from the given {@code header}.
     *
     * @return Whether the frame header is valid.
     */
    public boolean parse(int header) {
      if (!isValidHeader(header)) {
        return false;
      }
      int version = (header >>> 19) & 3;
      if (version == 1) {
        return false;
      }
      int layerIndex = (header >>> 17) & 3;
      if (layerIndex == 0) {
        return false;
      }
      int bitrateIndex = (header >>> 12) & 15;
      if (bitrateIndex == 0 || bitrateIndex == 0xF) {
        return false;
      }
      int sampleRateIndex = (header >>> 10) & 3;
      if (sampleRateIndex == 3) {
        return false;
      }
      this.version = version;
      mimeType = getMimeTypes()[3 - layerIndex];
      sampleRate = getSampleRates()[sampleRateIndex];
      if (version == 2) {
        // MPEG-2
        sampleRate /= 2;
      } else if (version == 0) {
        // MPEG-2.5
        sampleRate /= 4;
      }
      int padding = (header >>> 9) & 1;
      samplesPerFrame = getSamplesPerFrame(version, layerIndex);
      if (layerIndex == 3) {
        bitrate =
            version == 3
                ? getBitratesV1Layer1()[bitrateIndex - 1]
                : getBitratesV2Layer1()[bitrateIndex - 1];
        frameSize = (12 * bitrate / sampleRate + padding) * 4;
      } else /* layer 2, 3 */ {
        bitrate =
            version == 3
                ? layerIndex == 2
                    ? getBitratesV1Layer2()[bitrateIndex - 1]
                    : getBitratesV1Layer3()[bitrateIndex - 1]
                : getBitratesV2Layers23()[bitrateIndex - 1];
        if (version == 3) {
          frameSize = 144 * bitrate / sampleRate + padding;
        } else {
          // V2 or V2.5
          int coeff = layerIndex == 1 ? 72 : 144;
          frameSize = coeff * bitrate / sampleRate + padding;
        }
      }
      channelCount = ((header >> 6) & 3) == 3 ? 1 : 2;
      return true;
    }
  }

  /** Maximum size of an MPEG audio frame. */
  public static final int MAX_FRAME_SIZE = 4096;

  public static final int MAX_BYTES_PER_SECOND = 40000;

  private static final int SAMPLES_MPEG1 = 1152;

  private static final int SAMPLES_LAYER1 = 384;
  private static final int SAMPLES_LAYER2 = SAMPLES_MPEG1;
  private static final int SAMPLES_LAYER3 = SAMPLES_MPEG1 / 2;

  private static final String[] MIME_TYPES = {
    "audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"
  };
  private static final int[] SAMPLE_RATES = {
    44100, 48000, 32000
  };
  private static final int[] BITRATES_V1_L1 = {
    32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000,
    416000, 448000
  };
  private static final int[] BITRATES_V2_L1 = {
    32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000,
    224000, 256000
  };
  private static final int[] BITRATES_V1_L2 = {
    32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000,
    320000, 384000
  };
  private static final int[] BITRATES_V1_L3 = {
    32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000,
    256000, 320000
  };
  private static final int[] BITRATES_V2_L2_L3 = {
    8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000,
    160000
  };

  private MpegAudioUtil() {}

  /** Returns MIME types for layers 1-3. */
  public static String[] getMimeTypes() {
    return MIME_TYPES;
  }

  /** Returns bitrates for MPEG-1 layer I. */
  public static int[] getBitratesV1Layer1() {
    return BITRATES_V1_L1;
  }

  /** Returns bitrates for MPEG-2 layer I. */
  public static int[] getBitratesV2Layer1() {
    return BITRATES_V2_L1;
  }

  /** Returns bitrates for MPEG-1 layer II. */
  public static int[] getBitratesV1Layer2() {
    return BITRATES_V1_L2;
  }

  /** Returns bitrates for MPEG-1 layer III. */
  public static int[] getBitratesV1Layer3() {
    return BITRATES_V1_L3;
  }

  /** Returns bitrates for MPEG-2/2.5 layer II and III. */
  public static int[] getBitratesV2Layers23() {
    return BITRATES_V2_L2_L3;
  }

  /** Returns sample rates for MPEG-1 ({@code version == 3}), MPEG-2 and MPEG-2.5. */
  public static int[] getSampleRates() {
    return SAMPLE_RATES;
  }

  /**
   * Returns the number of samples per frame for the given version and layer index.
   *
   * @param version The MPEG version.
   * @param layerIndex The MPEG layer index.
   */
  public static int getSamplesPerFrame(int version, int layerIndex) {
    return computeSamplesPerFrame(version, layerIndex);
  }

  /**
   * Returns the size of the frame associated with {@code header}, or -1 if it is invalid.
   *
   * @param header The header to parse.
   * @return Size of the frame associated with {@code header}, or -1 if it is invalid.
   */
  public static int getFrameSize(int header) {
    if (!isValidHeader(header)) {
      return -1;
    }
    int version = (header >>> 19) & 3;
    if (version == 1) {
      return -1;
    }
    int layerIndex = (header >>> 17) & 3;
    if (layerIndex == 0) {
      return -1;
    }
    int bitrateIndex = (header >>> 12) & 15;
    if (bitrateIndex == 0 || bitrateIndex == 0xF) {
      return -1;
    }
    int sampleRateIndex = (header >>> 10) & 3;
    if (sampleRateIndex == 3) {
      return -1;
    }
    int sampleRate = getSampleRates()[sampleRateIndex];
    if (version == 2) {
      // MPEG-2
      sampleRate /= 2;
    } else if (version == 0) {
      // MPEG-2.5
      sampleRate /= 4;
    }
    int padding = (header >>> 9) & 1;
    if (layerIndex == 3) {
      // layer 1
      int bitrate =
          version == 3
              ? getBitratesV1Layer1()[bitrateIndex - 1]
              : getBitratesV2Layer1()[bitrateIndex - 1];
      return (12 * bitrate / sampleRate + padding) * 4;
    } else /* layer 2, 3 */ {
      int bitrate =
          version == 3
              ? layerIndex == 2
                  ? getBitratesV1Layer2()[bitrateIndex - 1]
                  : getBitratesV1Layer3()[bitrateIndex - 1]
              : getBitratesV2Layers23()[bitrateIndex - 1];
      if (version == 3) {
        return 144 * bitrate / sampleRate + padding;
      } else {
        // V2 or V2.5
        return (layerIndex == 1 ? 72 : 144) * bitrate / sampleRate + padding;
      }
    }
  }

  /**
   * Returns the number of samples per frame associated with {@code header}, or -1 if it is invalid.
   *
   * @param header The header to parse.
   * @return Sample count of the frame associated with {@code header}, or -1 if it is invalid.
   */
  public static int getSamplesPerFrameFromHeader(int header) {
    if (!isValidHeader(header)) {
      return -1;
    }
    int version = (header >>> 19) & 3;
    if (version == 1) {
      return -1;
    }
    int layerIndex = (header >>> 17) & 3;
    if (layerIndex == 0) {
      return -1;
    }
    int bitrateIndex = (header >>> 12) & 15;
    if (bitrateIndex == 0 || bitrateIndex == 0xF) {
      return -1;
    }
    int sampleRateIndex = (header >>> 10) & 3;
    if (sampleRateIndex == 3) {
      return -1;
    }
    return getSamplesPerFrame(version, layerIndex);
  }

  /** Returns whether {@code header} is a valid MPEG audio header. */
  public static boolean isValidHeader(int header) {
      return hasSyncWord(header);
  }

  private static int computeSamplesPerFrame(int version, int layerIndex) {
    switch (layerIndex) {
      case 1:
        return version == 3 ? SAMPLES_MPEG1 : SAMPLES_MPEG1 / 2;
      case 2:
        return SAMPLES_MPEG1;
      case 3:
        return SAMPLES_LAYER1;
      default:
        throw new IllegalArgumentException();
    }
  }

  private static boolean hasSyncWord(int header) {
    return (header & 0xFFE00000) == 0xFFE00000;
  }
}
