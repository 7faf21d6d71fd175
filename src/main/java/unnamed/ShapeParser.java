/*
 * Parses one JSON object of a Lottie shape into a CircleShape, reading each field by its index in
 * FIELD_NAMES and skipping any other. The reader must already be inside the object: the loop stops
 * at its end and neither opens nor closes it. Fields that never appear stay null or keep their
 * defaults.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.CircleShape;
import com.airbnb.lottie.parser.ParserAccess;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeParser {
  private static final JsonReader.Options FIELD_NAMES =
        JsonReader.Options.of("", "", "", "", "");

  private ShapeParser() {}

  public static CircleShape parseShape(
      JsonReader reader, LottieComposition composition, int shapePathType) throws IOException {
    String name = null;
    AnimatableValue<PointF, PointF> points = null;
    AnimatablePointValue shapePath = null;
    // The default direction comes from the caller's shape type, where 3 means reversed; a
    // direction field in the JSON overrides it.
    boolean reversed = shapePathType == 3;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          points = AnimatablePathValueParser.parse(reader, composition);
          break;
        case 2:
          shapePath = ParserAccess.parsePoint(reader, composition);
          break;
        case 3:
          hidden = reader.nextBoolean();
          break;
        case 4:
          // Same rule as the default: only the value 3 sets reversed, and any other value clears
          // it.
          reversed = reader.nextInt() == 3;
          break;
        default:
          // An unmatched name must be skipped along with its value, or the loop would read the
          // value as the next name.
          reader.skipName();
          reader.skipValue();
      }
    }
    // Missing fields give a null name, points or position and hidden false.
    return new CircleShape(name, points, shapePath, reversed, hidden);
  }
}
