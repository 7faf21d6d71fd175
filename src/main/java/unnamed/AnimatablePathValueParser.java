package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AnimatablePathValueParser {
    private AnimatablePathValueParser() {}

    private static final JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("", "", "");

    public static KeyframeList parseKeyframes(
            JsonReader reader, LottieComposition composition) throws IOException {
        List<Keyframe2<PointF>> keyframes = new ArrayList<>();

        if (reader.iiLi1iLIlii() == JsonReader.Token.BEGIN_ARRAY) {
            reader.iLIl11iiIIi();
            while (reader.iLIliLii1ll()) {
                keyframes.add(AnimatableValueParser.parse(reader, composition));
            }
            reader.I1L1Ll1ll();
            KeyframeUtils.setEndFrames(keyframes);
        } else {
            keyframes.add(new Keyframe2<>(PointParser.parse(reader, Util.dpScale())));
        }

        return new KeyframeList(keyframes);
    }

    public static KeyframeSource<PointF, PointF> parse(JsonReader reader, LottieComposition composition) throws IOException {
        KeyframeList keyframeAnimation = null;

        boolean animated = false;
        ContentSource animationA = null;
        ContentSource animationB = null;

        reader.LIIi11();
        while (reader.iiLi1iLIlii() != JsonReader.Token.END_OBJECT) {
            switch (reader.iIl11LllLILI(PROPERTY_NAMES)) {
                case 0:
                    keyframeAnimation = parseKeyframes(reader, composition);
                    break;
                case 1:
                    if (reader.iiLi1iLIlii() == JsonReader.Token.STRING) {
                        reader.iiL11il1();
                        animated = true;
                    } else {
                        animationA = PathValueParser.parse(reader, composition);
                    }
                    break;
                case 2:
                    if (reader.iiLi1iLIlii() == JsonReader.Token.STRING) {
                        reader.iiL11il1();
                        animated = true;
                    } else {
                        animationB = PathValueParser.parse(reader, composition);
                    }
                    break;
                default:
                    reader.il1ll1lIL();
                    reader.iiL11il1();
            }
        }
        reader.II1iILil1LI();

        if (animated) {
            composition.addWarning("Lottie doesn't support expressions.");
        }

        if (keyframeAnimation != null) {
            return keyframeAnimation;
        }

        return new StaticPathValue(animationA, animationB);
    }
}
