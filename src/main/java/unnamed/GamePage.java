package unnamed;

import android.app.Activity;

/** The page a game presenter works for. */
public interface GamePage {
    Activity getActivity();
}
