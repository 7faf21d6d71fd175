// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.decoder.DecoderReuseEvaluation (only the members the app's copies call).
package com.google.android.exoplayer2.decoder;

public final class DecoderReuseEvaluation {}
