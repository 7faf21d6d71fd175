/*
 * Runtime Lottie content for a trim path shape. The constructor creates keyframe animations for
 * start, end and offset, adds them to the owning layer, and subscribes to their updates. Each
 * change to any of the three is passed on to every listener added through addListener, and trimmed
 * shapes read the current values through the getters.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public class TrimPathContent implements Content, BaseKeyframeAnimation.AnimationListener {
  /**
   * Receives a callback whenever the start, end or offset value changes.
   */
  private final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();
  private final String name;
  private final boolean hidden;
  private final ShapeTrimPath.Type type;
  private final BaseKeyframeAnimation<?, Float> startAnimation;
  private final BaseKeyframeAnimation<?, Float> endAnimation;
  private final BaseKeyframeAnimation<?, Float> offsetAnimation;

  public TrimPathContent(BaseLayer layer, ShapeTrimPath trimPath) {
    name = trimPath.getName();
    hidden = trimPath.isHidden();
    type = trimPath.getType();
    startAnimation = trimPath.getStart().createAnimation();
    endAnimation = trimPath.getEnd().createAnimation();
    offsetAnimation = trimPath.getOffset().createAnimation();

    // The layer owns these animations and moves their progress forward, so values change as the
    // layer's frame changes.
    layer.addAnimation(startAnimation);
    layer.addAnimation(endAnimation);
    layer.addAnimation(offsetAnimation);

    // This object listens to all three animations, so a change in any one reaches onValueChanged.
    startAnimation.addUpdateListener(this);
    endAnimation.addUpdateListener(this);
    offsetAnimation.addUpdateListener(this);
  }

  public BaseKeyframeAnimation<?, Float> getOffset() {
    return offsetAnimation;
  }

  public boolean isHidden() {
    return hidden;
  }

  @Override
  public void onValueChanged() {
    // Listeners are notified in the order they were added, and an indexed loop allocates no
    // iterator.
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }

  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
  }

  public ShapeTrimPath.Type getType() {
    return type;
  }

  @Override
  public String getName() {
    return name;
  }

  public BaseKeyframeAnimation<?, Float> getEnd() {
    return endAnimation;
  }

  public BaseKeyframeAnimation<?, Float> getStart() {
    return startAnimation;
  }

  /**
   * Does not check for duplicates, so a listener added twice is notified twice per change.
   */
  public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
    listeners.add(listener);
  }
}
