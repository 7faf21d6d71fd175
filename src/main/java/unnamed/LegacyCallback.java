/*
 * Single-method callback that receives a Lottie composition, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

@Deprecated
public interface LegacyCallback {
    void onResult(@Nullable LottieComposition composition);
}
