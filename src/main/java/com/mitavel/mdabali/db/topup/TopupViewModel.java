/*
 * Lets screens observe the three newest top-ups and save new ones off the main thread, using the
 * DAO from the database singleton.
 */
package com.mitavel.mdabali.db.topup;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.mitavel.mdabali.db.AppDatabase;

import java.util.List;

/**
 * The three latest top-ups as a live query, and the insert run on the database write executor.
 */
public class TopupViewModel extends AndroidViewModel {
    private final TopupDao topupDao;

    public TopupViewModel(Application application) {
        super(application);
        topupDao = AppDatabase.getInstance(application).topupDao();
    }

    public LiveData<List<Topup>> getTopupList() {
        return topupDao.getTopupList();
    }

    public void insert(Topup topup) {
        // Returns at once, and the write happens later on the executor. The getTopupList observers
        // refresh once it commits.
        AppDatabase.databaseWriteExecutor.execute(() -> topupDao.insert(topup));
    }
}
