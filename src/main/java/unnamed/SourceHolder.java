/*
 * Holds one AnimatableFloatValue, exposed as a public final field and through getSource.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

public class SourceHolder {
    public final AnimatableFloatValue source;

    public SourceHolder(AnimatableFloatValue contentSource) {
        this.source = contentSource;
    }

    public AnimatableFloatValue getSource() {
        return this.source;
    }
}
