// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.trackselection.DefaultTrackSelector (only the members the app's copies call).
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector extends unnamed.TrackSelector {
    public DefaultTrackSelector(android.content.Context context) {
    }
}
