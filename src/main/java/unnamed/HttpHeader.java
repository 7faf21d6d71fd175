/*
 * Immutable name/value pair for an HTTP header, compared by value on both fields and printed as
 * Header[name=...,value=...].
 */
package unnamed;

import android.text.TextUtils;

public final class HttpHeader {
    private final String name;
    private final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && HttpHeader.class == other.getClass()) {
            // TextUtils.equals treats two nulls as equal, so headers with null fields compare by
            // the other field alone.
            return TextUtils.equals(this.name, ((HttpHeader) other).name) && TextUtils.equals(this.value, ((HttpHeader) other).value);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Needs both name and value non-null, or it throws NullPointerException; the result is 31
        // times the name hash plus the value hash.
        return this.name.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Header[name=" + this.name + ",value=" + this.value + ']';
    }
}
