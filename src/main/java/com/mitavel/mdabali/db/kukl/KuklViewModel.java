/*
 * Lets screens save Kukl look-ups off the main thread and observe the three newest, using the DAO
 * from the database singleton.
 */
package com.mitavel.mdabali.db.kukl;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.mitavel.mdabali.db.AppDatabase;

import java.util.List;

/**
 * Saved Kukl bill look-ups: inserts run on the database write executor, the latest ones are read as LiveData.
 */
public class KuklViewModel extends AndroidViewModel {
    private final KuklDao kuklDao;

    public KuklViewModel(Application application) {
        super(application);
        kuklDao = AppDatabase.getInstance(application).kuklDao();
    }

    public void insert(Kukl item) {
        // Returns before the write runs, with no result reported. Observers of getKuklList see the
        // row once it commits.
        AppDatabase.databaseWriteExecutor.execute(() -> kuklDao.insert(item));
    }

    public LiveData<List<Kukl>> getKuklList() {
        return kuklDao.getKuklList();
    }
}
