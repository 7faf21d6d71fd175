package unnamed;

import androidx.annotation.Nullable;

public class SlotPair {

    @Nullable
    public final Slot first;
    @Nullable
    public final Slot second;

    @Nullable
    public final ContentSource firstFallback;
    @Nullable
    public final ContentSource secondFallback;

    public SlotPair(@Nullable Slot first, @Nullable Slot second, @Nullable ContentSource firstFallback, @Nullable ContentSource secondFallback) {
        this.first = first;
        this.second = second;
        this.firstFallback = firstFallback;
        this.secondFallback = secondFallback;
    }
}
