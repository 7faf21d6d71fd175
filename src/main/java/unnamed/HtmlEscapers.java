package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public final class HtmlEscapers {

    private static final StringMapper ESCAPER = StringMappers.builder()
            .addEscape('"', "&quot;")
            .addEscape('\'', "&#39;")
            .addEscape('&', "")
            .addEscape('<', "")
            .addEscape('>', "")
            .build();

    private HtmlEscapers() {
    }

    /**
     * Returns the {@link StringMapper} instance that replaces unsafe HTML characters in an
     * input string.
     */
    public static StringMapper getEscaper() {
        return ESCAPER;
    }

}
