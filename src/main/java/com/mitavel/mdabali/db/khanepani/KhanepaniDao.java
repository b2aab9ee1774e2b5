/*
 * Room DAO for the khanepani table: single-row inserts, and a live list of the three newest.
 */
package com.mitavel.mdabali.db.khanepani;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface KhanepaniDao {
    @Insert
    void insert(Khanepani khanepani);

    /**
     * Newest first by uid. Fewer than three rows give a shorter list, and an empty table gives an
     * empty list.
     */
    @Query("SELECT * FROM khanepani order by uid DESC LIMIT 3")
    LiveData<List<Khanepani>> getKhanepaniList();
}
