/*
 * Holds an immutable thumbs rating made of a rated flag and a thumbs-up flag, and round-trips it
 * through a Bundle. toBundle writes a type marker of 3 plus both flags under base-36 field keys.
 * CREATOR passes a Bundle back through fromBundle, which checks the marker before rebuilding the
 * rating.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

/** Rating with a thumbs-up/thumbs-down rating. */
public final class ThumbsRating extends BaseHeartInfo {
    private static final int TYPE_VALUE = 3;
    private static final int FIELD_RATED = 1;

    private static final int FIELD_THUMBS_UP = 2;

    /** Creates an unrated rating. */
    public ThumbsRating() {
        rated = false;
        thumbsUp = false;
    }

    /** Creates a rating with a thumbs-up if {@code isThumbsUp} is {@code true}, or thumbs-down. */
    public ThumbsRating(boolean isThumbsUp) {
        rated = true;
        thumbsUp = isThumbsUp;
    }

    private final boolean rated;
    private final boolean thumbsUp;
    public static final Bundleable.BundleCreator<ThumbsRating> CREATOR = bundle -> fromBundle(bundle);

    private static ThumbsRating fromBundle(Bundle bundle) {
        // Bundles written with a different type marker fail this check. For an unrated bundle the
        // stored thumbs-up value is ignored, and the no-arg constructor restores it with thumbsUp
        // false.
        Assertions.checkArgument(bundle.getInt(keyForField(0), -1) == TYPE_VALUE);
        boolean rated = bundle.getBoolean(keyForField(FIELD_RATED), false);
        if (!rated) {
            return new ThumbsRating();
        }
        boolean thumbsUp = bundle.getBoolean(keyForField(FIELD_THUMBS_UP), false);
        return new ThumbsRating(thumbsUp);
    }

    private static String keyForField(int field) {
        // Base 36 turns field numbers into short keys: 0, 1 and 2 become "0", "1" and "2".
        return Integer.toString(field, 36);
    }

    /** Returns the rating expressed by this object. */
    public boolean isThumbsUp() {
        return thumbsUp;
    }

    // Inherited methods from BaseHeartInfo.
    @Override
    public boolean isRated() {
        return rated;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof ThumbsRating)) {
            return false;
        }
        ThumbsRating other = (ThumbsRating) obj;
        // Unrated instances always carry thumbsUp false, so any two unrated ratings are equal;
        // hashCode uses the same two fields to stay consistent with this.
        return thumbsUp == other.thumbsUp && rated == other.rated;
    }

    @Override
    public int hashCode() {
        return ObjectHelper.hash(rated, thumbsUp);
    }

    // Bundleable implementation.

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(keyForField(0), TYPE_VALUE);
        bundle.putBoolean(keyForField(FIELD_RATED), rated);
        bundle.putBoolean(keyForField(FIELD_THUMBS_UP), thumbsUp);
        return bundle;
    }
}
