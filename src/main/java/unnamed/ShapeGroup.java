/*
 * Holds a named, possibly hidden list of layer factories and, on createLayer, wraps a copy of that
 * list in Lottie's ShapeGroup model inside a ContentGroup.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.ContentGroup;
import com.airbnb.lottie.model.layer.BaseLayer;
import java.util.ArrayList;

import com.airbnb.lottie.LottieDrawable;

import java.util.Arrays;
import java.util.List;

/**
 * Represents a grouping of shapes
 */
public class ShapeGroup implements LottieLayerFactory {
	private final String name;
	private final List<LottieLayerFactory> shapes;

	/**
	 * If true, the group has been hidden.
	 */
	private final boolean hidden;

	public ShapeGroup(String name, List<LottieLayerFactory> shapes, boolean hidden) {
		this.name = name;
		// Stored as passed, not copied, so later changes by the caller show up in getShapes and
		// toString.
		this.shapes = shapes;
		this.hidden = hidden;
	}

	@Override
	public Content createLayer(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
		// Each call copies shapes into a new ArrayList, so the model gets a snapshot of the list
		// at that moment.
		return new ContentGroup(drawable, layer, new com.airbnb.lottie.model.content.ShapeGroup(name, new ArrayList<>(shapes), hidden), composition);
	}

	public List<LottieLayerFactory> getShapes() {
		return shapes;
	}

	public String getName() {
		return name;
	}

	public boolean isHidden() {
		return hidden;
	}

	@Override
	public String toString() {
		// Prints the name and shapes but leaves out the hidden flag.
		return "ShapeGroup{" +
				"name='" + name + '\'' +
				" Shapes: " + Arrays.toString(shapes.toArray()) +
				'}';
	}
}
