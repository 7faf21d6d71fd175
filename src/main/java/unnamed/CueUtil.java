package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import com.google.android.exoplayer2.text.Cue;

/**
 * Cue 工具类
 * 提供字幕处理相关的工具方法
 * 功能包括：移除字体大小设置、标准化字幕内容、计算文字大小等
 */
public final class CueUtil {

    private CueUtil() {

    }

    /**
     * 移除所有满足条件的 span
     */
    private static void removeSpans(Spannable spannable, Predicate<Object> removeFilter) {
        Object obj[] = spannable.getSpans(0, spannable.length(), Object.class);
        for (Object span : obj) {
            if (removeFilter.apply(span))
                spannable.removeSpan(span);
        }
    }

    /**
     * 标准化 Cue 的 span，移除除 RetainedSpan 以外的所有 span
     * 如果文本是 Spanned 但不可修改，则先转换为 SpannableString
     *
     * @param cue 待标准化的 Cue
     */
    public static void normalizeCueSpans(Cue.Builder cue) {
        cue.clearWindowColor();
        if (cue.getText() instanceof Spanned) {
            if (!(cue.getText() instanceof Spannable))
                cue.setText(SpannableString.valueOf(cue.getText()));
            removeSpans((Spannable) Assertions.checkNotNull(cue.getText()),
                    span -> !(span instanceof RetainedSpan));
        }

        removeFontSizing(cue);
    }

    /**
     * 移除字体大小相关的 span，包括 AbsoluteSizeSpan 和 RelativeSizeSpan
     *
     * @param cue 待处理的 Cue
     */
    public static void removeFontSizing(Cue.Builder cue) {

        cue.setTextSize(-3.4028235E38f, Integer.MIN_VALUE);
        if (cue.getText() instanceof Spanned) {
            if (!(cue.getText() instanceof Spannable))
                cue.setText(SpannableString.valueOf(cue.getText()));
            Predicate<Object> predicate = span ->
                    (span instanceof AbsoluteSizeSpan) || (span instanceof RelativeSizeSpan);
            removeSpans((Spannable) Assertions.checkNotNull(cue.getText()), predicate);
        }
    }

    /**
     * 计算 Cue 的实际文字大小
     *
     * @param textSizeType           文字大小单位类型，0 按 padding 后的高度计算，1 按原始高度计算，2 直接使用原值
     * @param textSize               文字大小值
     * @param rawViewHeight          原始视图高度
     * @param viewHeightMinusPadding padding 后的高度
     * @return 计算后的文字大小
     */
    public static float resolveTextSize(int textSizeType, float textSize, int rawViewHeight, int viewHeightMinusPadding) {
        if (textSize == -3.4028235E38f)
            return -3.4028235E38f;

        switch (textSizeType) {
            case 0:
                return textSize * viewHeightMinusPadding;
            case 1:
                return textSize * rawViewHeight;
            case 2:
                return textSize;
        }
        return -3.4028235E38f;
    }


}
