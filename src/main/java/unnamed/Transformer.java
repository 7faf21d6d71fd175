/*
 * Maps a Lottie frame's info to the value of type T for that frame.
 */
package unnamed;

import com.airbnb.lottie.value.LottieFrameInfo;

public interface Transformer<T> {
    T transform(LottieFrameInfo<T> animationProgress);
}
