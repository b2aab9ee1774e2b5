/*
 * Gives callers access to KYC information rows, sending inserts and table clears to a shared
 * background executor and handing reads straight back as LiveData from the DAO.
 */
package com.mitavel.mdabali.db.kyc.kycinformation;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.mitavel.mdabali.db.AppDatabase;

public class KycInformationRepo {
    private KycInformationDao kycInformationDao;
    private LiveData<KycInformation> kycInformationLiveData;

    public KycInformationRepo(Application application) {
        kycInformationDao = AppDatabase.getInstance(application).kycInformationDao();
    }

    public void insert(KycInformation kycInformation) {
        // Runs on AppDatabase.databaseWriteExecutor, so this returns before the row is written.
        AppDatabase.databaseWriteExecutor.execute(() -> kycInformationDao.insert(kycInformation));
    }

    public LiveData<KycInformation> getKycInformationLiveData() {
        return kycInformationLiveData;
    }

    public LiveData<KycInformation> getKycInformationByKey(String key, boolean isChange) {
        // true picks the newest row for the key whatever its flag; false picks the newest row
        // whose is_updated is 0.
        if (isChange) {
            return kycInformationDao.getKycInformationByKeyLatest(key);
        }
        return kycInformationDao.getKycInformationByKey(key, false);
    }

    public void clearTable() {
        AppDatabase.databaseWriteExecutor.execute(() -> kycInformationDao.clearTable());
    }
}
