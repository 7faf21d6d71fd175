package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointParser2 implements ValueParser<MediaItem2> {
    public static final PointParser2 INSTANCE = new PointParser2();

    private PointParser2() {
    }

    @Override
    public MediaItem2 parse(JsonReader reader, float scale) throws IOException {
        boolean isArray = reader.iiLi1iLIlii() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.iLIl11iiIIi();
        }
        float x = (float) reader.I1llLl();
        float y = (float) reader.I1llLl();
        while (reader.iLIliLii1ll()) {
            reader.iiL11il1();
        }
        if (isArray) {
            reader.I1L1Ll1ll();
        }

        return new MediaItem2(x / 100f * scale, y / 100f * scale);
    }
}
