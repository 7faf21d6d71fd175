/*
 * Static hooks for ad events: start, an error with its load exception and data spec, a playback
 * state change, and end. Every body is empty, so calling them has no effect.
 */
package unnamed;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.upstream.DataSpec;

public final class AdsEventLogger {

	public static void onAdEventStart(AdsEvents.AdEvent event) {
	}
	
	public static void onAdEventError(AdsEvents.AdEvent event, AdsMediaSource.AdLoadException e, DataSpec dataSpec) {
	}
	
	public static void onAdStateChanged(AdsEvents.AdEvent event, AdPlaybackState adState) {
	}
	
	public static void onAdEventEnd(AdsEvents.AdEvent event) {
	}
}
