/*
 * Builds a ScaleXY animation on a shared keyframe-source base class, from either a keyframe list
 * or a single ScaleXY value. createProvider wraps the stored keyframes in a DefaultItemProvider.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.ScaleXY;

import java.util.List;

public class ItemListSourceFactory
extends AbstractItemSourceFactory<ScaleXY, ScaleXY> {
    public ItemListSourceFactory(List<Keyframe<ScaleXY>> list) {
        super(list);
    }

    public ItemListSourceFactory(ScaleXY mediaItem2) {
        super(mediaItem2);
    }

    @Override
    public BaseKeyframeAnimation<ScaleXY, ScaleXY> createProvider() {
        return new DefaultItemProvider(this.keyframes);
    }
}
