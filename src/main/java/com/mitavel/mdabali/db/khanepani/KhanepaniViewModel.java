/*
 * Lets screens save Khanepani look-ups off the main thread and observe the three newest, using the
 * DAO from the database singleton.
 */
package com.mitavel.mdabali.db.khanepani;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.mitavel.mdabali.db.AppDatabase;

import java.util.List;

/**
 * Saved Khanepani bill look-ups: inserts run on the database write executor, the latest ones are read as LiveData.
 */
public class KhanepaniViewModel extends AndroidViewModel {
    private final KhanepaniDao khanepaniDao;

    public KhanepaniViewModel(Application application) {
        super(application);
        khanepaniDao = AppDatabase.getInstance(application).khanepaniDao();
    }

    public void insert(Khanepani item) {
        // Returns at once, and the write happens on the executor thread. Observers of
        // getKhanepaniList see the row once it commits.
        AppDatabase.databaseWriteExecutor.execute(() -> khanepaniDao.insert(item));
    }

    public LiveData<List<Khanepani>> getKhanepaniList() {
        return khanepaniDao.getKhanepaniList();
    }
}
