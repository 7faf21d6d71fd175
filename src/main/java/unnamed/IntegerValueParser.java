/*
 * Stateless singleton that reads one JSON number and scales it to an integer.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class IntegerValueParser implements ValueParser<Integer> {
    public static final IntegerValueParser INSTANCE = new IntegerValueParser();
    private IntegerValueParser() {
    }
    @Override
    public Integer parse(JsonReader reader, float scale) throws IOException {
        // Rounds after scaling: 2.4 at scale 2.0 gives 4.8, which rounds to 5.
        return Math.round(PointParser.parseNumber(reader) * scale);
    }
}
