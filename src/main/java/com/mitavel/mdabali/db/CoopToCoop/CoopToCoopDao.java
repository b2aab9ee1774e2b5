/*
 * Declares the CoopToCoop table's two operations: a plain insert and an observable query for the
 * three newest rows.
 */
package com.mitavel.mdabali.db.CoopToCoop;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CoopToCoopDao {
    @Insert
    void insert(CoopToCoop coopToCoop);

    @Query("SELECT * FROM CoopToCoop order by uid DESC LIMIT 3")
    LiveData<List<CoopToCoop>> getCoopToCoopList();
}
