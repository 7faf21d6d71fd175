/*
 * Reads a two-number JSON value as a ScaleXY, treating the numbers as percentages and multiplying
 * by scale; the single INSTANCE is shared because the parser keeps no state.
 */
package unnamed;

import com.airbnb.lottie.value.ScaleXY;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointParser2 implements ValueParser<ScaleXY> {
    public static final PointParser2 INSTANCE = new PointParser2();

    private PointParser2() {
    }

    @Override
    public ScaleXY parse(JsonReader reader, float scale) throws IOException {
        // Accepts both a bracketed array and two bare numbers; the array is only opened and closed
        // when one was found.
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        // Extra elements are skipped, so [50, 200, 7] with scale 1 gives x 0.5 and y 2.0.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (isArray) {
            reader.endArray();
        }

        return new ScaleXY(x / 100f * scale, y / 100f * scale);
    }
}
