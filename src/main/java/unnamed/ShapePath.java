package unnamed;

import com.airbnb.lottie.LottieDrawable;

public class ShapePath implements LottieLayerFactory {
    private final String name;
    private final int index;
    private final ModifierType type;
    private final boolean hidden;

    public ShapePath(String name, int index, ModifierType type, boolean modifiable) {
        this.name = name;
        this.index = index;
        this.type = type;
        this.hidden = modifiable;
    }

    @Override
    public LliI1 createLayer(LottieDrawable drawable, iLLi1L1iLl composition, l1IL1ILlI layer) {
        return new IiiI1L1iI1lL(drawable, layer, this);
    }

    public String getName() {
        return name;
    }

    public ModifierType getType() {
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
