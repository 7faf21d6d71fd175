package unnamed;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

/**
 * A listener for changes in the cues.
 */

public interface CueListener {

  
  void onCues(List<Cue> cues);
}
