// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.scheduler.Requirements (only the members the app's copies call).
package com.google.android.exoplayer2.scheduler;

public final class Requirements {}
