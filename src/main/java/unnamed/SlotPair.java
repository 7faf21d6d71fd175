/*
 * Groups two nullable slots with one nullable float animation value for each. All four are stored
 * as given, with no checks.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

public class SlotPair {

    @Nullable
    public final Slot first;
    @Nullable
    public final Slot second;

    @Nullable
    public final AnimatableFloatValue firstFallback;
    @Nullable
    public final AnimatableFloatValue secondFallback;

    public SlotPair(@Nullable Slot first, @Nullable Slot second, @Nullable AnimatableFloatValue firstFallback, @Nullable AnimatableFloatValue secondFallback) {
        this.first = first;
        this.second = second;
        this.firstFallback = firstFallback;
        this.secondFallback = secondFallback;
    }
}
