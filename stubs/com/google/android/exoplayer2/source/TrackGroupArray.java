// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.source.TrackGroupArray (only the members the app's copies call).
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {}
