/*
 * Lets screens save Nea look-ups off the main thread and observe the three newest, using the DAO
 * from the database singleton.
 */
package com.mitavel.mdabali.db.nea;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.mitavel.mdabali.db.AppDatabase;

import java.util.List;

/**
 * Saved Nea bill look-ups: inserts run on the database write executor, the latest ones are read as LiveData.
 */
public class NeaViewModel extends AndroidViewModel {
    private final NeaDao neaDao;

    public NeaViewModel(Application application) {
        super(application);
        neaDao = AppDatabase.getInstance(application).neaDao();
    }

    public void insert(Nea item) {
        // Returns before the write runs. A failure such as a constraint conflict happens on the
        // executor thread and is not reported back here.
        AppDatabase.databaseWriteExecutor.execute(() -> neaDao.insert(item));
    }

    public LiveData<List<Nea>> getNeaList() {
        return neaDao.getNeaList();
    }
}
