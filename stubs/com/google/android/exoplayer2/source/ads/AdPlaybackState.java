// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.source.ads.AdPlaybackState (only the members the app's copies call).
package com.google.android.exoplayer2.source.ads;

public final class AdPlaybackState {}
