/*
 * Parses one path-valued keyframe from the JSON reader and wraps it as a PathKeyframe tied to the
 * composition, so the keyframe's points come out through PathParser scaled by the device's dp
 * factor.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.keyframe.PathKeyframe;
import com.airbnb.lottie.parser.ParserAccess;
import com.airbnb.lottie.parser.PathParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;

public class AnimatableValueParser {

  private AnimatableValueParser() {
  }

  public static PathKeyframe parse(JsonReader reader, LottieComposition composition)
      throws IOException {
    // The keyframe is parsed as multi-dimensional only when the next token opens an object, and
    // this is checked before anything is consumed.
    boolean multiDimensional = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
    Keyframe<PointF> keyframe2 = ParserAccess.parseKeyframe(
        reader,
        composition,
        Utils.dpScale(),
        PathParser.INSTANCE,
        multiDimensional,
        false);
    // The composition is passed along with the parsed keyframe so the PathKeyframe is bound to the
    // animation it came from.
    return new PathKeyframe(composition, keyframe2);
  }
}
