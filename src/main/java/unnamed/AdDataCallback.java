/*
 * Single-method callback that hands its implementer a non-null Volley ImageRequest.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.android.volley.toolbox.ImageRequest;

public interface AdDataCallback {
    void onDataReady(@NonNull ImageRequest request);
}
