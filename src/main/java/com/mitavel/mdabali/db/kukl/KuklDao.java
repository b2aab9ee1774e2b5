/*
 * Room DAO for the Kukl table: single-row inserts, and a live list of the three newest.
 */
package com.mitavel.mdabali.db.kukl;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface KuklDao {
    @Insert
    void insert(Kukl kukl);

    /**
     * Newest first by uid. Fewer than three rows give a shorter list, and an empty table gives an
     * empty list.
     */
    @Query("SELECT * FROM kukl order by uid DESC LIMIT 3")
    LiveData<List<Kukl>> getKuklList();
}
