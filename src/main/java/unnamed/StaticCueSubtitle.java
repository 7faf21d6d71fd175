/*
 * A subtitle whose cue list is the same at every time, with a single event at time 0.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

public final class StaticCueSubtitle implements Subtitle {

    private final List<Cue> cues;

    public StaticCueSubtitle(List<Cue> cues) {
        this.cues = cues;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return cues;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // Always -1, so no later event index is reported for any timeUs.
        return -1;
    }

    // Event times
    @Override
    public long getEventTime(int index) {
        return 0L;
    }

    @Override
    public int getEventTimeCount() {
        // Reports a single event, and getEventTime gives its time as 0 for any index.
        return 1;
    }
}
