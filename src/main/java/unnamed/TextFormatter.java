/*
 * Static helpers that turn numbers into display strings and build styled Android text.
 * formatDecimal and formatPrice round half-up to two places and then pass the result through
 * formatNumber. The abbreviate methods parse an integer string and scale it by ten thousand or one
 * million. wrapText cleans text with applyReplacements and inserts line breaks by measuring each
 * character with the TextView's paint.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextFormatter {

    /**
     * When the default string form of the double ends with the decoded suffix, the truncated int
     * cast is printed instead.
     */
    public static String formatNumber(double num) {
        String numStr = String.valueOf(num);
        if (numStr.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return String.valueOf((int) num);
        }
        return numStr;
    }

    public static SpannableStringBuilder buildSizedText(CharSequence text, int size) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString sp = SpannableString.valueOf(text);
        ssb.append(sp);
        // Text of length 0 or 1 is returned without a size span. Otherwise the span covers the
        // whole text.
        if (ssb.length() > 1) {
            AbsoluteSizeSpan displaySize = new AbsoluteSizeSpan(size);
            ssb.setSpan(displaySize, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }

    public static CharSequence formatDecimal(double decimal) {
        // new BigDecimal(double) uses the exact binary value, so 2.675, stored a little below
        // that, rounds to 2.67.
        BigDecimal bg = new BigDecimal(decimal);
        return formatNumber(bg.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    /**
     * 价格式样
     */
    public static CharSequence formatPrice(double price) {
        // Zero, negatives and NaN all fail this check and fall through to formatNumber(0).
        if (price > 0) {
            BigDecimal bg = new BigDecimal(price);
            return formatNumber(bg.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        }
        return formatNumber(0);
    }

    /**
     * split must lie between 0 and text.length(), or setSpan throws IndexOutOfBoundsException.
     */
    public static SpannableStringBuilder buildTwoColorText(CharSequence text, int split, int colorOne, int colorTwo) {
        SpannableStringBuilder ssb = SpannableStringBuilder.valueOf(text);
        if (text.length() > 1) {
            ForegroundColorSpan colorSpanOne = new ForegroundColorSpan(colorOne);
            ForegroundColorSpan colorSpanTwo = new ForegroundColorSpan(colorTwo);
            ssb.setSpan(colorSpanOne, 0, split, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(colorSpanTwo, split, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }

    public static SpannableStringBuilder buildTwoSizedText(CharSequence text1, int size1, CharSequence text2, int size2) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString sp2 = SpannableString.valueOf(text1);
        SpannableString sp1 = SpannableString.valueOf(text2);
        // text1 comes first and gets size1. The appended text2 gets size2, from the end of text1
        // to the end of the builder.
        ssb.append(sp2).append(sp1);
        if (ssb.length() > 1) {
            AbsoluteSizeSpan displaySize1 = new AbsoluteSizeSpan(size1);
            AbsoluteSizeSpan displaySize2 = new AbsoluteSizeSpan(size2);
            ssb.setSpan(displaySize1, 0, text1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(displaySize2, text1.length(), ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }

    /**
     * "25000" gives 2.5 to the format pattern. Values below 10000, including negatives, come back
     * unchanged. Null, non-numeric or out-of-int-range input is caught and gives "".
     */
    public static String abbreviateTenThousand(String content) {
        try {
            int number = Integer.parseInt(content);
            if (number >= 10000) {
                return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), number / 10000.0);
            }
            return content;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String abbreviateCount(String content) {
        try {
            int number = Integer.parseInt(content);
            // The million check must come first. Otherwise "2500000" would take the ten-thousand
            // branch and give 250 instead of 2.5.
            if (number >= 1000000) {
                return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        number / 1000000.0);
            } else if (number >= 10000) {
                return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        number / 10000.0);
            }
            return content;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The pattern is compiled on each call, and matches() requires the whole string to match.
     */
    public static boolean matchesPattern(String str) {
        Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return pattern.matcher(str).matches();
    }

    public static void setWrappedText(TextView textView, String txt) {
        wrapText(textView, txt, 0);
    }

    public static void wrapText(TextView textView, String txt, int width) {
        String cleaned = applyReplacements(txt);
        Paint paint = textView.getPaint();
        // Width 0 means: set the raw text, measure it with no width limit, and use the measured
        // width minus horizontal padding.
        if (width == 0) {
            textView.setText(txt);
            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            textView.measure(w, w);
            width = textView.getMeasuredWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        }
        // A width that is still 0 or less leaves the raw, uncleaned text in place with no
        // wrapping.
        if ((int) width <= 0) {
            textView.setText(txt);
            return;
        }
        // 根据换行切割文本
        String[] txtList = cleaned.replaceAll("\r", "").split("\n");
        StringBuilder builder = new StringBuilder();
        for (String item : txtList) {
            if (paint.measureText(item) <= width) {
                builder.append(item);
            } else {
                // 逐个读取文字并判断长度
                float words = 0;
                // Character widths add up until one would go past width. Then the counter resets,
                // i steps back and a newline is added, so the same character is tried again on a
                // new line. With width 100 and 40-px characters, lines hold two characters each.
                int i = 0;
                do {
                    char next = item.charAt(i);
                    float charWidth = paint.measureText(String.valueOf(next));
                    // a character wider than the line is kept on its own line
                    if ((words = words + charWidth) <= width || words == charWidth) {
                        builder.append(next);
                    } else {
                        words = 0;
                        i--;
                        builder.append("\n");
                    }
                } while (++i != item.length());
            }
            builder.append("\n");
        }

        // 原文不以换行结尾时去掉多余的换行
        if (!cleaned.endsWith("\n")) {
            builder.deleteCharAt(builder.length() - 1);
        }
        textView.setText(builder.toString());
    }

    /**
     * Four regex replacements run in order, then every match of a last pattern is removed and the
     * result is trimmed.
     */
    public static String applyReplacements(String text) {
        String replaced = text.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        replaced = replaced.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        replaced = replaced.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        replaced = replaced.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Pattern exp = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Matcher m = exp.matcher(replaced);
        return m.replaceAll("").trim();
    }

    /**
     * 字符串拼接成为超文本，且第二个文本带删除线
     */
    public static CharSequence concatWithStrikethrough(CharSequence text1, CharSequence text2) {
        // Concatenation goes through toString. The strikethrough runs from the end of text1 to the
        // end, and results of length 1 or less come back as a plain String.
        String price = "" + text1 + text2;
        if (price.length() > 1) {
            Spannable span = new SpannableString(price);
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            span.setSpan(strikethroughSpan, text1.length(), price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return span;
        }
        return price;
    }


}
