/*
 * Room DAO for the nea table: single-row inserts, and a live list of the three newest.
 */
package com.mitavel.mdabali.db.nea;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface NeaDao {
    @Insert
    void insert(Nea nea);

    /**
     * Newest first by uid. Fewer than three rows give a shorter list, and an empty table gives an
     * empty list.
     */
    @Query("SELECT * FROM nea order by uid DESC LIMIT 3")
    LiveData<List<Nea>> getNeaList();
}
