/*
 * Sets a span after first removing existing spans of the same class that have exactly the same
 * start, end and flags, so repeated calls don't stack identical spans.
 */
package unnamed;

import android.text.Spannable;

public final class SpanHelper {
    // You cannot create this class by yourself.
    private SpanHelper() {
    }

    public static void setSpanOnce(Spannable spannable, Object span, int
            start, int end, int flags) {
        // getSpans returns every span overlapping the range, but only exact matches are removed.
        // For example, an existing span over 0–5 stays when setting one over 0–4.
        Object[] spans = spannable.getSpans(start, end, span.getClass());

        for (Object oSpan : spans) {
            int ostart = spannable.getSpanStart(oSpan);
            int oend = spannable.getSpanEnd(oSpan);
            int oflags = spannable.getSpanFlags(oSpan);

            if (ostart == start && oend == end && oflags == flags) {
                spannable.removeSpan(oSpan);
            }
        }

        spannable.setSpan(span, start, end, flags);
    }
}
