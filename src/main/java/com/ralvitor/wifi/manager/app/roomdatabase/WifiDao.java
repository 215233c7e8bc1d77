package com.ralvitor.wifi.manager.app.roomdatabase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Plain blocking calls. Some callers run them from MainScope, that is on the main thread, which is
 * why AppDatabase is built with allowMainThreadQueries.
 */
@Dao
public interface WifiDao {

    /**
     * Every saved network, oldest first. Never null; empty when nothing is saved.
     */
    @Query("SELECT * FROM wifi_table ORDER BY id")
    List<Entity> getAllData();

    /**
     * Saves a network. A row with the same name is replaced, so the newest password wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertData(Entity entity);
}
