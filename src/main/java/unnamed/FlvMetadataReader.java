/*
 * Parses the AMF-encoded onMetaData script tag of an FLV stream to obtain the duration and a
 * keyframe table. parsePayload checks for the onMetaData string followed by an ECMA array, then
 * decodes values through readValue. readValue dispatches on a one-byte type code to the typed
 * readers, and objects and arrays call back into it for their entries. The duration and the
 * parallel keyframe time and position arrays are stored in fields and exposed by the getters.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.flv.TagPayloadReader;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FlvMetadataReader extends TagPayloadReader {

  private static final String KEY_DURATION = "duration";
  private static final String KEY_KEYFRAMES = "keyframes";
  private static final String KEY_FILE_POSITIONS = "filepositions";
  private static final String KEY_TIMES = "times";
  private static final String ON_METADATA_NAME = "onMetaData";

  // flv metadata AMF data types
  private static final int AMF_TYPE_NUMBER = 0;
  private static final int AMF_TYPE_BOOLEAN = 1;
  private static final int AMF_TYPE_STRING = 2;
  private static final int AMF_TYPE_OBJECT = 3;
  private static final int AMF_TYPE_ECMA_ARRAY = 8;
  private static final int AMF_TYPE_END_OF_OBJECT = 9;
  private static final int AMF_TYPE_STRICT_ARRAY = 10;
  private static final int AMF_TYPE_DATE = 11;

  private long durationUs;
  private long[] keyframeTimesUs;
  private long[] keyframePositions;

  /**
   * Starts with an unset duration and empty, non-null keyframe arrays, so the getters can be used
   * even if no metadata tag is parsed.
   */
  public FlvMetadataReader() {
    super(new TrackSampleOutput());
    durationUs = C.TIME_UNSET;
    keyframeTimesUs = new long[0];
    keyframePositions = new long[0];
  }

  private static Double readDouble(ParsableByteArray data) {
    return Double.longBitsToDouble(data.readLong());
  }

  private static Boolean readBoolean(ParsableByteArray data) {
    return data.readUnsignedByte() == 1;
  }

  /**
   * A 16-bit unsigned length prefix precedes the bytes, which caps a string at 65,535 bytes. The
   * bytes are decoded with the platform default charset.
   */
  private static String readString(ParsableByteArray data) {
    int size = data.readUnsignedShort();
    int position = data.getPosition();
    data.skipBytes(size);
    return new String(data.getData(), position, size);
  }

  /**
   * An AMF date is a double of milliseconds since the epoch followed by a 2-byte time zone field.
   */
  private static Date readDate(ParsableByteArray data) {
    Date date = new Date((long) readDouble(data).doubleValue());
    // time zone offset is ignored
    data.skipBytes(2);
    return date;
  }

  /**
   * Reads key/value pairs until the type byte is 9, so the closing marker is consumed as an empty
   * key followed by that type. Entries with a type readValue does not recognise are left out of
   * the map.
   */
  private static HashMap<String, Object> readObject(ParsableByteArray data) {
    HashMap<String, Object> array = new HashMap<>();
    while (true) {
      @Nullable String key = readString(data);
      int valueType = readType(data);
      if (valueType == AMF_TYPE_END_OF_OBJECT) {
        break;
      }
      @Nullable Object value = readValue(data, valueType);
      if (value != null) {
        array.put(key, value);
      }
    }
    return array;
  }

  @Nullable
  private static Object readValue(ParsableByteArray data, int type) {
    // Unknown type codes return null without reading further bytes, and every caller skips null
    // values.
    switch (type) {
      case AMF_TYPE_NUMBER:
        return readDouble(data);
      case AMF_TYPE_BOOLEAN:
        return readBoolean(data);
      case AMF_TYPE_STRING:
        return readString(data);
      case AMF_TYPE_OBJECT:
        return readObject(data);
      case AMF_TYPE_ECMA_ARRAY:
        return readEcmaArray(data);
      case AMF_TYPE_STRICT_ARRAY:
        return readStrictArray(data);
      case AMF_TYPE_DATE:
        return readDate(data);
      default:
        return null;
    }
  }

  private static int readType(ParsableByteArray data) {
    return data.readUnsignedByte();
  }

  /**
   * An ECMA array starts with a 32-bit count, and exactly that many key/value pairs are read.
   */
  private static HashMap<String, Object> readEcmaArray(ParsableByteArray data) {
    int count = data.readUnsignedIntToInt();
    HashMap<String, Object> hashMap = new HashMap<>();
    for (int i = 0; i < count; i++) {
      @Nullable String key = readString(data);
      @Nullable Object value = readValue(data, readType(data));
      if (value != null) {
        hashMap.put(key, value);
      }
    }
    return hashMap;
  }

  /**
   * A strict array is a 32-bit count followed by that many typed values without keys. Null values
   * are dropped, so the list can be shorter than the count.
   */
  private static ArrayList<Object> readStrictArray(ParsableByteArray data) {
    int count = data.readUnsignedIntToInt();
    ArrayList<Object> array = new ArrayList<>();
    for (int i = 0; i < count; i++) {
      @Nullable Object value = readValue(data, readType(data));
      if (value != null) {
        array.add(value);
      }
    }
    return array;
  }

  /**
   * Returns the stored array itself. The two keyframe arrays always have the same length.
   */
  public long[] getKeyframeTimesUs() {
    return keyframeTimesUs;
  }

  public long[] getKeyframePositions() {
    return keyframePositions;
  }

  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public boolean parseHeader(ParsableByteArray data) {
    // no header in metadata
    return true;
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  @Override
  public boolean parsePayload(ParsableByteArray data, long timeUs) {
    // The tag must start with the string onMetaData followed by an ECMA array. Any other shape
    // returns at once and leaves the stored values unchanged.
    int firstType = readType(data);
    if (firstType != AMF_TYPE_STRING) {
      // Ignore metadata that doesn't follow the onMetaData structure.
      return false;
    }
    String firstString = readString(data);
    if (!ON_METADATA_NAME.equals(firstString)) {
      // Only onMetaData tags are parsed.
      return false;
    }
    int secondType = readType(data);
    if (secondType != AMF_TYPE_ECMA_ARRAY) {
      // Ignore metadata whose payload is not an ECMA array.
      return false;
    }
    Map<String, Object> metadata = (Map<String, Object>) readEcmaArray(data);
    Object durationObject = metadata.get(KEY_DURATION);
    // Duration is given in seconds, and only a positive value replaces the stored one. For
    // example, 12.5 becomes 12,500,000 microseconds.
    if (durationObject instanceof Double) {
      double duration = (double) durationObject;
      if (duration > 0.0) {
        durationUs = (long) (duration * C.MICROS_PER_SECOND);
      }
    }
    Object keyFramesObject = metadata.get(KEY_KEYFRAMES);
    if (keyFramesObject instanceof Map) {
      Map<String, Object> keyFrames = (Map<String, Object>) keyFramesObject;
      Object positions = keyFrames.get(KEY_FILE_POSITIONS);
      Object times = keyFrames.get(KEY_TIMES);
      if (positions instanceof List && times instanceof List) {
        List<Object> positionsList = (List<Object>) positions;
        List<Object> timesList = (List<Object>) times;
        // Times and positions are paired by index up to the shorter list. For example, 10 times
        // and 9 positions give 9 entries.
        int length = Math.min(timesList.size(), positionsList.size());
        keyframeTimesUs = new long[length];
        keyframePositions = new long[length];
        for (int i = 0; i < length; i++) {
          Object position = positionsList.get(i);
          Object time = timesList.get(i);
          // A single non-double time or position empties both arrays and stops parsing, so a
          // partly filled table is never kept.
          boolean positionValid = position instanceof Double;
          boolean timeValid = time instanceof Double;
          if (!timeValid || !positionValid) {
            keyframeTimesUs = new long[0];
            keyframePositions = new long[0];
            // Error in position or time numbers format. Dropping keyframe data.
            return false;
          }
          // Times in seconds become microseconds (2.5 gives 2,500,000), and positions are
          // truncated to long (1024.0 gives 1024).
          keyframeTimesUs[i] = (long) ((Double) time * C.MICROS_PER_SECOND);
          keyframePositions[i] = ((Number) position).longValue();
        }
      }
    }
    // Every path returns false, including a successful parse.
    return false;
  }

  @Override
  public void seek() {}
}
