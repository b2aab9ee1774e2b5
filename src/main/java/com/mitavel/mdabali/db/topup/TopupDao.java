/*
 * Room DAO for the topup table: single-row inserts, and a live list of the three newest.
 */
package com.mitavel.mdabali.db.topup;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface TopupDao {
    @Insert
    void insert(Topup topup);

    /**
     * Newest first by uid. Fewer than three rows give a shorter list, and an empty table gives an
     * empty list.
     */
    @Query("SELECT * FROM topup order by uid DESC LIMIT 3")
    LiveData<List<Topup>> getTopupList();
}
