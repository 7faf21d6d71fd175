package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads numbers of an animation file, given either plain or as the first item of an array.
 */
final class PointParser {
    private PointParser() {
    }

    static float parseNumber(JsonReader reader) throws IOException {
        if (reader.peek() != JsonReader.Token.BEGIN_ARRAY) {
            return (float) reader.nextDouble();
        }
        reader.beginArray();
        float value = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }
}
