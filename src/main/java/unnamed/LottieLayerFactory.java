/*
 * Lets a layer factory act as a Lottie ContentModel: toContent forwards to createLayer, so
 * implementers supply only createLayer and may return null when a layer yields no content.
 */
package unnamed;

import com.airbnb.lottie.model.content.ContentModel;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

/**
 * Factory that creates the {@link Content} for a layer, or {@code null}.
 */
public interface LottieLayerFactory extends ContentModel {
  @Nullable
  Content createLayer(
      LottieDrawable drawable,
      LottieComposition composition,
      BaseLayer layer);

  @Override
  default Content toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
    return createLayer(drawable, composition, layer);
  }
}
