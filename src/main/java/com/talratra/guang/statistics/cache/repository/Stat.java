package com.talratra.guang.statistics.cache.repository;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One stored statistics event: a row of table_stat_event.
 */
@Entity(tableName = "table_stat_event")
public class Stat {

    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "session_id")
    public String sessionId;

    @ColumnInfo(name = "event_name")
    public String eventName;

    public String content;

    @ColumnInfo(name = "stat_cache_time")
    public long statCacheTime;

    /**
     * The field names differ from the columns: is_upload maps to uploadEnable, and uploaded maps
     * to uploadSuccess.
     */
    @ColumnInfo(name = "is_upload")
    public boolean uploadEnable;

    @ColumnInfo(name = "uploaded")
    public boolean uploadSuccess;

    /**
     * Renders as eventName/sessionId, e.g. "click/s1"; a null field prints as "null".
     */
    @Override
    public String toString() {
        return eventName + '/' + sessionId;
    }
}
