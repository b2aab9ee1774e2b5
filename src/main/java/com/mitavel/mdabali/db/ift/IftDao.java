/*
 * Room DAO for the IFT table: single-row inserts, and a live list of the newest rows.
 */
package com.mitavel.mdabali.db.ift;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface IftDao {
    @Insert
    void insert(Ift ift);

    /**
     * Newest first by uid. Fewer than three rows give a shorter list, and an empty table gives an
     * empty list.
     */
    @Query("SELECT * FROM IFT order by uid DESC LIMIT 3")
    LiveData<List<Ift>> getIftList();
}
