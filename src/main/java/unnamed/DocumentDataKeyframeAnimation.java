/*
 * Supplies DocumentData values for text keyframes without blending between documents, and can
 * route each frame's text through a string callback. getValue returns whatever the installed
 * callback gives, or else the keyframe's start or end document. setTextProvider installs a
 * callback that keeps the layout of the current document but swaps in the provider's text.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieFrameInfo;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

/**
 * 处理DocumentData类型的帧
 */
public class DocumentDataKeyframeAnimation extends ListBackedMapper<DocumentData> {

    public DocumentDataKeyframeAnimation(List<Keyframe<DocumentData>> keyframes) {
        super(keyframes);
    }

    /**
     * A null end frame is passed as Float.MAX_VALUE and a null end value as the start value, so
     * the callback never receives null bounds.
     */
    @Override
    public DocumentData getValue(Keyframe<DocumentData> keyframe, float keyframeProgress) {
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
        // Documents are stepped, not interpolated: the end document appears only at progress
        // exactly 1f, and a progress of 0.99 still yields the start document.
        if (keyframeProgress == 1f && keyframe.endValue != null) {
            return keyframe.endValue;
        }
        return keyframe.startValue;
    }

    public void setTextProvider(ValueCallback2<String> textProvider) {
        // The installed callback replaces each frame's text with the provider's text and keeps
        // the other document properties of the current keyframe.
        final LottieFrameInfo<String> documentDataTextProvider = new LottieFrameInfo<>();
        // One DocumentData instance is filled and returned on every call, so a caller that holds a
        // returned value sees it change on the next frame.
        final DocumentData saveDocumentData = new DocumentData();
        super.setValueCallback(
                new ValueCallback2<DocumentData>() {
                    @Override
                    public DocumentData getValue(LottieFrameInfo<DocumentData> frameInfo) {
                        documentDataTextProvider.set(
                                frameInfo.getStartFrame(),
                                frameInfo.getEndFrame(),
                                frameInfo.getStartValue().text,
                                frameInfo.getEndValue().text,
                                frameInfo.getLinearKeyframeProgress(),
                                frameInfo.getInterpolatedKeyframeProgress(),
                                frameInfo.getOverallProgress());
                        String text = textProvider.getValue(documentDataTextProvider);
                        // This follows the same step rule as getValue: the end document is used
                        // only when the interpolated progress is exactly 1f.
                        DocumentData endValue =
                                frameInfo.getInterpolatedKeyframeProgress() == 1f
                                        ? frameInfo.getEndValue()
                                        : frameInfo.getStartValue();
                        saveDocumentData.set(
                                text,
                                endValue.fontName,
                                endValue.size,
                                endValue.justification,
                                endValue.tracking,
                                endValue.lineHeight,
                                endValue.baselineShift,
                                endValue.color,
                                endValue.strokeColor,
                                endValue.strokeWidth,
                                endValue.strokeOverFill,
                                endValue.boxPosition,
                                endValue.boxSize);
                        return saveDocumentData;
                    }
                });
    }
}
