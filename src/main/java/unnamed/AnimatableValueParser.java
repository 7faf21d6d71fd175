package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class AnimatableValueParser {

  private AnimatableValueParser() {
  }

  public static AnimatableValue parse(JsonReader reader, LottieComposition composition)
      throws IOException {
    boolean multiDimensional = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
    Keyframe2 keyframe2 = KeyframeParserUtil.parseKeyframe(
        reader,
        composition,
        PathParserConfig.getDefault(),
        ValueFactoryType.DEFAULT,
        multiDimensional,
        false);
    return new AnimatableValue(composition, keyframe2);
  }
}
