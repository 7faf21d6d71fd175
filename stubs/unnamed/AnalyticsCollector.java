// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.analytics.AnalyticsCollector (the copies lost the import or call it AnalyticsCollector).
package unnamed;

public class AnalyticsCollector {}
