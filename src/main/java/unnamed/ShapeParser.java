package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeParser {
  private static final JsonReader.Options FIELD_NAMES =
        JsonReader.Options.of("", "", "", "", "");

  private ShapeParser() {}

  public static ParsedShape parseShape(
      JsonReader reader, Composition composition, int shapePathType) throws IOException {
    String name = null;
    AnimatedValue<PointF, PointF> points = null;
    ShapeValue shapePath = null;
    boolean reversed = shapePathType == 3;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          points = KeyframesParser.parseKeyframes(reader, composition);
          break;
        case 2:
          shapePath = ValueParser.parseShapeValue(reader, composition);
          break;
        case 3:
          hidden = reader.nextBoolean();
          break;
        case 4:
          reversed = reader.nextInt() == 3;
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    return new ParsedShape(name, points, shapePath, reversed, hidden);
  }
}
