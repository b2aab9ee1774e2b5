/*
 * Lets screens save Ibft entries off the main thread and observe the three newest, sharing the DAO
 * from the database singleton.
 */
package com.mitavel.mdabali.db.Ibft;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.mitavel.mdabali.db.AppDatabase;

import java.util.List;

/**
 * Saved Ibft beneficiaries: inserts run on the database write executor, the latest ones are read as LiveData.
 */
public class IbftViewModel extends AndroidViewModel {
    private final IbftDao ibftDao;

    public IbftViewModel(Application application) {
        super(application);
        ibftDao = AppDatabase.getInstance(application).ibftDao();
    }

    /**
     * Fire-and-forget: nothing reports success or failure back. A running getIbftList observer
     * picks up the row once the write commits.
     */
    public void insert(Ibft ibft) {
        AppDatabase.databaseWriteExecutor.execute(() -> ibftDao.insert(ibft));
    }

    public LiveData<List<Ibft>> getIbftList() {
        return ibftDao.getIbftList();
    }
}
