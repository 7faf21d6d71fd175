/*
 * Room access to queued statistics rows, which move through two upload flags. Inserts replace a
 * row on key conflict. getUnuploadedStats returns at most 200 rows with is_upload 0;
 * markUploadStarted then sets is_upload, and markUploaded sets uploaded, both by session id.
 * deleteUploadedStats removes finished rows, and resetUploadingStats returns rows that were
 * started but never finished to the pending set.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

@Dao
public interface StatEventDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertStat(Stat realtimeStatEvent);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertStats(List<Stat> realtimeStatEventList);

    @Query("SELECT * FROM table_stat_event WHERE is_upload = 0 LIMIT 200")
    List<Stat> getUnuploadedStats();

    /**
     * Rows are matched by session_id, so every row that shares a listed id changes together.
     */
    @Query("UPDATE table_stat_event SET is_upload = 1 WHERE session_id IN (:stats)")
    void markUploadStarted(List<String> stats);

    @Query("UPDATE table_stat_event SET uploaded = 1 WHERE session_id IN (:stats)")
    void markUploaded(List<String> stats);

    @Query("DELETE FROM table_stat_event WHERE uploaded = 1")
    void deleteUploadedStats();

    @Query("UPDATE table_stat_event SET is_upload = 0 WHERE is_upload = 1 AND uploaded = 0")
    void resetUploadingStats();

    @Query("SELECT count(*) From  table_stat_event WHERE is_upload = 0")
    int countUnuploadedStats();
}
