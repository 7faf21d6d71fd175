// Stand-in for ExoPlayer 2.16 StandaloneDatabaseProvider (the database provider handed to SimpleCache).
package unnamed;

import android.content.Context;

public final class DatabaseHelper {
    public final Context context;

    public DatabaseHelper(Context context) {
        this.context = context;
    }
}
