// Not a stand-in: an accessor in the real Lottie 6.1.0 parser package, giving the app's copies of its parsers
// (unnamed.AnimatableValueParser, AnimatablePathValueParser, ShapeParser) the package-private parsers they call.
package com.airbnb.lottie.parser;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.List;

public final class ParserAccess {
    private ParserAccess() {
    }

    public static Keyframe<PointF> parseKeyframe(JsonReader reader, LottieComposition composition, float scale,
            PathParser parser, boolean multiDimensional, boolean split) throws IOException {
        return KeyframeParser.parse(reader, composition, scale, parser, multiDimensional, split);
    }

    public static <T> void setEndFrames(List<? extends Keyframe<T>> keyframes) {
        KeyframesParser.setEndFrames(keyframes);
    }

    public static PointF jsonToPoint(JsonReader reader, float scale) throws IOException {
        return JsonUtils.jsonToPoint(reader, scale);
    }

    public static AnimatablePointValue parsePoint(JsonReader reader, LottieComposition composition) throws IOException {
        return AnimatableValueParser.parsePoint(reader, composition);
    }
}
