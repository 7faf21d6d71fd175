// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.text.Subtitle (the copies lost the import).
package unnamed;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

public interface Subtitle {
    int getNextEventTimeIndex(long timeUs);

    int getEventTimeCount();

    long getEventTime(int index);

    List<Cue> getCues(long timeUs);
}
