// Stand-in for the R class an Android build makes for the ConstraintLayout AAR (androidx.constraintlayout.widget).
// This build leaves that AAR's resources out (aapt2-only), so no R is made for it; a Group in a layout
// (meteor_splash_pic1) reads only these attributes when it is inflated: its visibility and elevation.
package androidx.constraintlayout.widget;

public final class R {
    public static final class styleable {
        public static final int[] ConstraintLayout_Layout = {android.R.attr.visibility, android.R.attr.elevation};
        public static final int ConstraintLayout_Layout_android_visibility = 0;
        public static final int ConstraintLayout_Layout_android_elevation = 1;
        // not among the attributes read here
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 2;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 3;
    }
}
