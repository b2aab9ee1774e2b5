/*
 * Wraps the kyc_setup DAO for callers. insert and clearTable are queued on the shared database
 * write executor and return at once. The key lookups return the DAO's LiveData directly, because
 * those queries already run off the calling thread.
 */
package com.mitavel.mdabali.db.kyc.kycsetup;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.mitavel.mdabali.db.AppDatabase;

import java.util.List;

public class KycSetupRepo {
    private KycSetupDao kycSetupDao;
    private LiveData<KycSetup> kycSetupLiveData;


    public KycSetupRepo(Application application) {
        AppDatabase database = AppDatabase.getInstance(application);
        kycSetupDao = database.kycSetupDao();
    }

    public void insert(final KycSetup kycSetup) {
        // The row is written later, on the executor; a getKycSetupByKey observer for the same name
        // sees it after that write.
        AppDatabase.databaseWriteExecutor.execute(() -> kycSetupDao.insert(kycSetup));
    }

    public LiveData<KycSetup> getKycSetupLiveData() {

        return kycSetupLiveData;
    }

    public LiveData<KycSetup> getKycSetupByKey(String key) {
        return kycSetupDao.getKycSetupByKey(key);
    }

    public LiveData<List<KycSetup>> getKycSetupByMultipleKey(List<String> keyList) {
        return kycSetupDao.getKycSetupByMultipleKey(keyList);
    }

    public void clearTable() {
        AppDatabase.databaseWriteExecutor.execute(() -> kycSetupDao.clearTable());
    }
}
