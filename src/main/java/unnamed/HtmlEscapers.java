package unnamed;

import com.google.common.escape.Escaper;
import com.google.common.escape.Escapers;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public final class HtmlEscapers {

    private static final Escaper ESCAPER = Escapers.builder()
            .addEscape('"', "&quot;")
            .addEscape('\'', "&#39;")
            .addEscape('&', "&amp;")
            .addEscape('<', "&lt;")
            .addEscape('>', "&gt;")
            .build();

    private HtmlEscapers() {
    }

    /**
     * Returns the {@link Escaper} instance that replaces unsafe HTML characters in an
     * input string.
     */
    public static Escaper getEscaper() {
        return ESCAPER;
    }

}
