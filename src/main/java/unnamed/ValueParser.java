package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Parses one value of an animation file (the library keeps its own such interface package-private).
 */
public interface ValueParser<V> {
    V parse(JsonReader reader, float scale) throws IOException;
}
