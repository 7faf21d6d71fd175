/*
 * Parses a Lottie position property from JSON into an animatable point value. parse reads the
 * property object and either delegates to parseKeyframes for a combined point track or collects
 * two separate float tracks. It returns a split-dimension value when no combined track was found.
 * parseKeyframes accepts either an array of keyframes or a single static point.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.model.animatable.AnimatableSplitDimensionPathValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.parser.ParserAccess;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AnimatablePathValueParser {
    private AnimatablePathValueParser() {}

    /**
     * Names selected by parse: index 0 is the combined keyframe track, and 1 and 2 are the two
     * separate dimension tracks.
     */
    private static final JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("", "", "");

    public static AnimatablePathValue parseKeyframes(
            JsonReader reader, LottieComposition composition) throws IOException {
        List<Keyframe<PointF>> keyframes = new ArrayList<>();

        // An array holds animated keyframes; end frames are set only after the whole array has
        // been read.
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                keyframes.add(AnimatableValueParser.parse(reader, composition));
            }
            reader.endArray();
            ParserAccess.setEndFrames(keyframes);
        } else {
            // Any other token is one fixed point, scaled by the screen density factor and wrapped
            // as a single non-animated keyframe.
            keyframes.add(new Keyframe<>(ParserAccess.jsonToPoint(reader, Utils.dpScale())));
        }

        return new AnimatablePathValue(keyframes);
    }

    public static AnimatableValue<PointF, PointF> parse(JsonReader reader, LottieComposition composition) throws IOException {
        AnimatablePathValue keyframeAnimation = null;

        boolean animated = false;
        AnimatableFloatValue animationA = null;
        AnimatableFloatValue animationB = null;

        reader.beginObject();
        // Loops until the closing brace rather than calling hasNext; unknown names are skipped
        // together with their values.
        while (reader.peek() != JsonReader.Token.END_OBJECT) {
            switch (reader.selectName(PROPERTY_NAMES)) {
                case 0:
                    keyframeAnimation = parseKeyframes(reader, composition);
                    break;
                case 1:
                    // A string value is an expression: it is skipped and only flagged, so that
                    // dimension stays null.
                    if (reader.peek() == JsonReader.Token.STRING) {
                        reader.skipValue();
                        animated = true;
                    } else {
                        animationA = com.airbnb.lottie.parser.AnimatableValueParser.parseFloat(reader, composition);
                    }
                    break;
                case 2:
                    if (reader.peek() == JsonReader.Token.STRING) {
                        reader.skipValue();
                        animated = true;
                    } else {
                        animationB = com.airbnb.lottie.parser.AnimatableValueParser.parseFloat(reader, composition);
                    }
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        if (animated) {
            composition.addWarning("Lottie doesn't support expressions.");
        }

        // The combined track wins even if separate dimension tracks were also read. Otherwise both
        // float tracks, possibly null, form the split value.
        if (keyframeAnimation != null) {
            return keyframeAnimation;
        }

        return new AnimatableSplitDimensionPathValue(animationA, animationB);
    }
}
