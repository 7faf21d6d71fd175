// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.PlaybackException (only the members the app's copies call).
package com.google.android.exoplayer2;

public class PlaybackException extends Exception {}
