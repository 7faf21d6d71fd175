/*
 * A subtitle with one event, at time 0: its cue applies from time 0 onward, and nothing applies
 * before that. EMPTY is built by the private constructor with no cues, so it returns an empty list
 * at every time.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;

import java.util.Collections;
import java.util.List;

public final class SingleCueSubtitle implements Subtitle {
    public static final SingleCueSubtitle EMPTY = new SingleCueSubtitle();

    private final List<Cue> cues;

    /**
     * @param cue The cue returned for all non-negative times.
     */
    public SingleCueSubtitle(
            Cue cue
    ) {
        this.cues = Collections.singletonList(cue);
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public long getEventTime(int index) {
        // The only event index is 0, so any other index fails the check.
        Assertions.checkArgument(index == 0);
        return 0;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // At -5 the next event is index 0, at time 0; from 0 onward, -1 means no later event.
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return timeUs >= 0 ? cues : Collections.emptyList();
    }

    private SingleCueSubtitle() {
        cues = Collections.emptyList();
    }
}
