/*
 * Lets screens save Ift entries off the main thread and observe the newest three, using the DAO
 * from the database singleton.
 */
package com.mitavel.mdabali.db.ift;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.mitavel.mdabali.db.AppDatabase;

import java.util.List;

/**
 * Saved internal transfers: inserts run on the database write executor, the latest ones are read as LiveData.
 */
public class IftViewModel extends AndroidViewModel {
    private final IftDao iftDao;

    public IftViewModel(Application application) {
        super(application);
        iftDao = AppDatabase.getInstance(application).iftDao();
    }

    /**
     * Returns before the write runs. Observers of getIftList see the row only once the executor
     * has committed it.
     */
    public void insert(Ift ift) {
        AppDatabase.databaseWriteExecutor.execute(() -> iftDao.insert(ift));
    }

    public LiveData<List<Ift>> getIftList() {
        return iftDao.getIftList();
    }
}
