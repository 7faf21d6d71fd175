// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.drm.KeysExpiredException (only the members the app's copies call).
package com.google.android.exoplayer2.drm;

public class KeysExpiredException extends Exception {}
