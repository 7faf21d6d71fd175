package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

/**
 * Factory that creates the {@link Content} for a layer, or {@code null}.
 */
public interface LottieLayerFactory {
  @Nullable
  Content createLayer(
      LottieDrawable drawable,
      LottieComposition composition,
      BaseLayer layer);
}
