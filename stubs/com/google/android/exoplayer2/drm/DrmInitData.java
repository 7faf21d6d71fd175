// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.drm.DrmInitData (only the members the app's copies call).
package com.google.android.exoplayer2.drm;

public final class DrmInitData {
    public static final class SchemeData {
    }
}
