// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.ExoPlaybackException (only the members the app's copies call).
package com.google.android.exoplayer2;

public class ExoPlaybackException extends PlaybackException {}
