/*
 * Contract for adjusting ExoPlayer download Requirements, checking whether a package and action
 * are allowed, and cancelling.
 */
package unnamed;

import com.google.android.exoplayer2.scheduler.Requirements;

public interface DownloadRequirementGate {
    public Requirements adjustRequirements(Requirements requirements);

    public boolean isAllowed(Requirements requirements, String packageName, String action);

    public boolean cancel();
}
