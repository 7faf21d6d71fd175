/*
 * Describes one Lottie shape path (name, index, animatable shape and hidden flag). As a
 * LottieLayerFactory, it turns that description into Lottie's ShapeContent for a given drawable
 * and layer. Getters expose the name, shape and flag, while the index is used only when building
 * content and in toString.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.ShapeContent;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.layer.BaseLayer;

public class ShapePath implements LottieLayerFactory {
    private final String name;
    private final int index;
    private final AnimatableShapeValue type;
    private final boolean hidden;

    /**
     * The modifiable argument is stored as hidden and passed to Lottie in that position.
     */
    public ShapePath(String name, int index, AnimatableShapeValue type, boolean modifiable) {
        this.name = name;
        this.index = index;
        this.type = type;
        this.hidden = modifiable;
    }

    @Override
    public Content createLayer(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        // Builds a fresh Lottie ShapePath model on each call, so every layer gets its own content
        // object; composition is not read.
        return new ShapeContent(drawable, layer, new com.airbnb.lottie.model.content.ShapePath(name, index, type, hidden));
    }

    public String getName() {
        return name;
    }

    public AnimatableShapeValue getType() {
        return type;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public String toString() {
        return "ShapePath{" +
                "name=" + name +
                ", index=" + index +
                '}';
    }
}
