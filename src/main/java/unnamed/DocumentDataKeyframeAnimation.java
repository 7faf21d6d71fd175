package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

/**
 * 处理DocumentData类型的帧
 */
public class DocumentDataKeyframeAnimation extends ListBackedMapper<DocumentData> {

    public DocumentDataKeyframeAnimation(List<Keyframe2<DocumentData>> keyframes) {
        super(keyframes);
    }

    @Override
    public DocumentData getValue(Keyframe2<DocumentData> keyframe, float keyframeProgress) {
        if (valueCallback != null) {
            return valueCallback.getValueInternal(
                    keyframe.startFrame,
                    keyframe.endFrame == null ? Float.MAX_VALUE : keyframe.endFrame,
                    keyframe.startValue,
                    keyframe.endValue == null ? keyframe.startValue : keyframe.endValue,
                    keyframeProgress,
                    getLinearCurrentKeyframeProgress(),
                    getInterpolatedCurrentKeyframeProgress());
        }
        if (keyframeProgress == 1f && keyframe.endValue != null) {
            return keyframe.endValue;
        }
        return keyframe.startValue;
    }

    public void setTextProvider(ValueCallback2<String> textProvider) {
        // The installed callback replaces each frame's text with the provider's text and keeps
        // the other document properties of the current keyframe.
        final AnimationProgress<String> documentDataTextProvider = new AnimationProgress<>();
        final DocumentData saveDocumentData = new DocumentData();
        super.setValueCallback(
                new ValueCallback2<DocumentData>() {
                    @Override
                    public DocumentData getValue(AnimationProgress<DocumentData> frameInfo) {
                        documentDataTextProvider.update(
                                frameInfo.getStartFrame(),
                                frameInfo.getEndFrame(),
                                frameInfo.getStartKeyframe().IIlLi111lLll,
                                frameInfo.getEndKeyframe().IIlLi111lLll,
                                frameInfo.getLinearProgress(),
                                frameInfo.getInterpolatedProgress(),
                                frameInfo.getOverallProgress());
                        String text = textProvider.getValue(documentDataTextProvider);
                        DocumentData endValue =
                                frameInfo.getInterpolatedProgress() == 1f
                                        ? frameInfo.getEndKeyframe()
                                        : frameInfo.getStartKeyframe();
                        saveDocumentData.IIlLi111lLll(
                                text,
                                endValue.LLiliL11I,
                                endValue.iLi11Iili,
                                endValue.lL1L1I,
                                endValue.iLIl11iiIIi,
                                endValue.LIIi11,
                                endValue.I1L1Ll1ll,
                                endValue.II1iILil1LI,
                                endValue.iLIliLii1ll,
                                endValue.Liiil1l,
                                endValue.I1llLl,
                                endValue.iliL1LI,
                                endValue.LlLlIiL);
                        return saveDocumentData;
                    }
                });
    }
}
