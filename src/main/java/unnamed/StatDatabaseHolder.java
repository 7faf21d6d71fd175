/*
 * Room database holding the Stat table. It is opened lazily as a process-wide singleton named
 * stat_event.db, using the application context from AppCore. The DAO is reached through the same
 * singleton.
 */
package unnamed;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.talratra.guang.statistics.cache.repository.Stat;

/**
 * The statistics database (Room) and its DAO.
 */
@Database(entities = {Stat.class}, version = 1, exportSchema = false)
public abstract class StatDatabaseHolder extends RoomDatabase {

    public static final String DB_NAME = "stat_event.db";

    private static volatile StatDatabaseHolder database;

    public abstract StatEventDao statEventDao();

    public static StatDatabaseHolder getDatabase() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside stops two racing threads from both building the database.
        if (database == null) {
            synchronized (StatDatabaseHolder.class) {
                if (database == null) {
                    database = Room.databaseBuilder(AppCore.getAppContext(), StatDatabaseHolder.class, DB_NAME).build();
                }
            }
        }
        return database;
    }

    public static StatEventDao getStatDao() {
        // Goes through getDatabase, so the first DAO request also opens the database.
        return getDatabase().statEventDao();
    }
}
