/*
 * Immutable rating that is either unset or set to heart or not heart, and that round-trips through
 * a Bundle. toBundle writes a type tag of 0 and two booleans. CREATOR rebuilds an instance via
 * fromBundle, which rejects any bundle whose tag is not 0.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

public final class HeartInfo extends BaseHeartInfo {
    private static final int FIELD_TYPE = 0;
    private static final int FIELD_HEART_SET = 1;
    private static final int FIELD_IS_HEART = 2;
    public static final Bundleable.BundleCreator<HeartInfo> CREATOR =
            bundle -> fromBundle(bundle);

    private final boolean heartSet;
    private final boolean heart;

    /**
     * Unrated instance: isRated and isHeart both return false.
     */
    public HeartInfo() {
        this.heartSet = false;
        this.heart = false;
    }

    public HeartInfo(boolean isHeart) {
        this.heartSet = true;
        this.heart = isHeart;
    }

    public boolean isHeart() {
        return this.heart;
    }

    @Override
    public boolean isRated() {
        return this.heartSet;
    }


    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof HeartInfo)) {
            return false;
        } else {
            HeartInfo other = (HeartInfo) obj;
            // Both flags are compared, so an unrated instance never equals a rated not-heart one,
            // even though isHeart is false for both.
            return heart == other.heart && heartSet == other.heartSet;
        }
    }


    @Override
    public int hashCode() {
        return ObjectHelper.hash(heartSet, heart);
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(keyForField(FIELD_TYPE), 0);
        bundle.putBoolean(keyForField(FIELD_HEART_SET), heartSet);
        bundle.putBoolean(keyForField(FIELD_IS_HEART), heart);
        return bundle;
    }

    private static HeartInfo fromBundle(Bundle bundle) {
        // A missing type key defaults to -1 and fails the check, as does any tag other than 0.
        Assertions.checkArgument(bundle.getInt(keyForField(FIELD_TYPE), -1) == 0);
        boolean heartSet = bundle.getBoolean(keyForField(FIELD_HEART_SET), false);
        // The heart flag is read only when heartSet is true, so an unset rating ignores any stored
        // heart value.
        return heartSet
                ? new HeartInfo(bundle.getBoolean(keyForField(FIELD_IS_HEART), false))
                : new HeartInfo();
    }

    private static String keyForField(int field) {
        // Keys are the field index in base 36, giving "0", "1" and "2" for the three fields.
        return Integer.toString(field, 36);
    }
}
