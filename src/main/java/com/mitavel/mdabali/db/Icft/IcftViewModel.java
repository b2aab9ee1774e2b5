/*
 * Lets screens save Icft entries off the main thread and observe the three newest, sharing the DAO
 * from the database singleton.
 */
package com.mitavel.mdabali.db.Icft;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.mitavel.mdabali.db.AppDatabase;

import java.util.List;

/**
 * Saved Icft beneficiaries: inserts run on the database write executor, the latest ones are read as LiveData.
 */
public class IcftViewModel extends AndroidViewModel {
    private final IcftDao icftDao;

    public IcftViewModel(Application application) {
        super(application);
        icftDao = AppDatabase.getInstance(application).icftDao();
    }

    /**
     * Fire-and-forget: nothing reports success or failure back. A running getIcftList observer
     * picks up the row once the write commits.
     */
    public void insert(Icft icft) {
        AppDatabase.databaseWriteExecutor.execute(() -> icftDao.insert(icft));
    }

    public LiveData<List<Icft>> getIcftList() {
        return icftDao.getIcftList();
    }
}
