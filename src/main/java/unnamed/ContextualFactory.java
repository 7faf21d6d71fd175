/*
 * Builds a Loader for one Volley ImageRequest within a Context; both arguments and the result are
 * non-null.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.toolbox.ImageRequest;

public interface ContextualFactory {
    @NonNull
    Loader create(@NonNull Context context, @NonNull ImageRequest request);

}
