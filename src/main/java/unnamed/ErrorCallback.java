/*
 * Receives an error as an integer code, an optional message and a required type string.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ErrorCallback {
    void onError(int code, @Nullable String message, @NonNull String type);
}
