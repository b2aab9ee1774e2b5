/*
 * Room DAO for the Icft table: single-row inserts, and a live list of the newest rows.
 */
package com.mitavel.mdabali.db.Icft;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface IcftDao {
    @Insert
    void insert(Icft icft);

    /**
     * Newest first by uid. Fewer than three rows give a shorter list, and an empty table gives an
     * empty list.
     */
    @Query("SELECT * FROM icft order by uid DESC LIMIT 3")
    LiveData<List<Icft>> getIcftList();
}
