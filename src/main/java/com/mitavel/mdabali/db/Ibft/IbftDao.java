/*
 * Room DAO for the Ibft table: single-row inserts, and a live list of the newest rows.
 */
package com.mitavel.mdabali.db.Ibft;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface IbftDao {
    @Insert
    void insert(Ibft ibft);

    /**
     * Newest first by uid. Fewer than three rows give a shorter list, and an empty table gives an
     * empty list.
     */
    @Query("SELECT * FROM ibft order by uid DESC LIMIT 3")
    LiveData<List<Ibft>> getIbftList();
}
