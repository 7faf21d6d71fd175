/*
 * Specializes TimedBox to hold Lottie Keyframe elements, passing each constructor's position and
 * element straight to the matching superclass constructor.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

public class KeyframeList2 extends TimedBox<Keyframe>
{
    public static final int DEFAULT_POSITION = 0;

    public KeyframeList2()
    {
        super();
    }

    public KeyframeList2(final int position)
    {
        super(position);
    }

    public KeyframeList2(final int position, final Keyframe element)
    {
        super(position, element);
    }
}
