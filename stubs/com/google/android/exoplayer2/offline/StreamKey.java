// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.offline.StreamKey (only the members the app's copies call).
package com.google.android.exoplayer2.offline;

public final class StreamKey {}
