/*
 * Holds either a value or an error, depending on which constructor was used, and the other field
 * stays null. equals first compares values, then compares errors by their toString() text, so two
 * distinct exceptions of the same type and message count as equal. hashCode combines both fields
 * through Arrays.hashCode.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class Result<V> {
    @Nullable
    private final V value;
    @Nullable
    private final Throwable error;

    /**
     * Result(null) has no value and no error, so it equals only itself.
     */
    public Result(V value) {
        this.value = value;
        this.error = null;
    }

    public Result(Throwable error) {
        this.error = error;
        this.value = null;
    }

    @Nullable
    public Throwable getError() {
        return this.error;
    }

    @Nullable
    public V getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Result) {
            Result objResult = (Result) obj;
            // When this Result has a non-null value, it is equal to any Result whose value equals
            // it.
            if (getValue() != null && getValue().equals(objResult.getValue())) {
                return true;
            }
            // For example, two separate new IOException("x") errors both render as
            // "java.io.IOException: x" and so compare equal.
            if (getError() != null && objResult.getError() != null && getError().toString().equals(objResult.getError().toString())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {

        return Arrays.hashCode(new Object[]{getValue(), getError()});
    }
}
