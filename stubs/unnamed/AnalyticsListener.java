// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.analytics.AnalyticsListener (the copies lost the import or call it AnalyticsListener).
package unnamed;

public interface AnalyticsListener {}
