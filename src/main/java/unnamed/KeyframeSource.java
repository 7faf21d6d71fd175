/*
 * Exposes keyframes, a static flag and the matching keyframe animation.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public interface KeyframeSource<K, A> {
  List<Keyframe<K>> getKeyframes();

  boolean isStatic();

  BaseKeyframeAnimation<K, A> getKeyframeData();
}
