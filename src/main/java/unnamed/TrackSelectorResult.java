/*
 * Holds the outcome of choosing tracks: for each renderer index, a renderer configuration and a
 * track selection at the same position in two parallel arrays. Two results can be compared as a
 * whole or one renderer index at a time.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class TrackSelectorResult {

    public final int rendererCount;

    @Nullable
    public final Object info;

    public final RendererConfiguration[] rendererConfigurations;

    public final TrackSelection[] selections;

    public TrackSelectorResult(RendererConfiguration[] rendererConfigurations, TrackSelection[] selections, @Nullable Object info) {
        this.rendererConfigurations = rendererConfigurations;
        // The selections array is cloned, so later writes to the caller's array do not show up
        // here; rendererConfigurations is stored as passed.
        this.selections = (TrackSelection[]) selections.clone();
        this.info = info;
        this.rendererCount = rendererConfigurations.length;
    }

    public boolean isEquivalentTo(@Nullable TrackSelectorResult other) {
        // The length check covers only the selections arrays, and the first index that differs
        // stops the loop with false.
        if (other != null && other.selections.length == this.selections.length) {
            for (int index = 0; index < this.selections.length; index++) {
                if (!this.isRendererEquivalent(other, index)) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    public boolean isRendererEquivalent(@Nullable TrackSelectorResult other, int index) {
        return other != null && Util.areEqual(this.rendererConfigurations[index], other.rendererConfigurations[index]) && Util.areEqual(this.selections[index], other.selections[index]);
    }

    public boolean isRendererEnabled(int index) {
        // A null configuration at an index marks that renderer as disabled; for example,
        // configurations {c, null} give true for index 0 and false for index 1.
        return this.rendererConfigurations[index] != null;
    }
}
