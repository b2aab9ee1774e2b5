/*
 * Lets screens save and read coop-to-coop entries without touching the database thread. Writes go
 * to the shared write executor, and reads come back as a Room LiveData that refreshes itself.
 */
package com.mitavel.mdabali.db.CoopToCoop;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.mitavel.mdabali.db.AppDatabase;

import java.util.List;

/**
 * Saved coop-to-coop beneficiaries: inserts run on the database write executor, the latest ones are read as LiveData.
 */
public class CoopToCoopViewModel extends AndroidViewModel {
    /**
     * Fetched once from the database singleton in the constructor, so every call shares one DAO
     * and database.
     */
    private final CoopToCoopDao coopToCoopDao;

    public CoopToCoopViewModel(Application application) {
        super(application);
        coopToCoopDao = AppDatabase.getInstance(application).coopToCoopDao();
    }

    public void insert(CoopToCoop coopToCoop) {
        // Returns at once, before the row exists. Observers of the list see the new row only after
        // the executor finishes and Room marks the table changed.
        AppDatabase.databaseWriteExecutor.execute(() -> coopToCoopDao.insert(coopToCoop));
    }

    public LiveData<List<CoopToCoop>> getCoopToCoopList() {
        return coopToCoopDao.getCoopToCoopList();
    }
}
