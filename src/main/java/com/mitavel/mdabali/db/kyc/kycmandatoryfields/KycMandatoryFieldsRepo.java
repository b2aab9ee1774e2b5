/*
 * Single entry point to the kyc_mandatory_fields table. Writes are handed to the shared database
 * write executor so they do not block the calling thread. Reads go straight to the DAO, whose
 * LiveData already runs its query in the background.
 */
package com.mitavel.mdabali.db.kyc.kycmandatoryfields;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.mitavel.mdabali.db.AppDatabase;
import com.mitavel.mdabali.model.kycmodel.kycMandatoryFields.KycMandatoryFieldsDataItem;

import java.util.List;

public class KycMandatoryFieldsRepo {
    private KycMandatoryFieldsDao kycMandatoryFieldsDao;
    private LiveData<KycMandatoryFieldsDataItem> kycMandatoryFieldsDataItemLiveData;


    public KycMandatoryFieldsRepo(Application application) {
        AppDatabase database = AppDatabase.getInstance(application);
        kycMandatoryFieldsDao = database.kycMandatoryFieldsDao();
    }

    public void insert(final List<KycMandatoryFieldsDataItem> kycMandatoryFieldsDataItem) {
        // Returns before the rows are stored; observers of getKycMandatoryFieldsByKey see the new
        // rows once the executor has run the insert.
        AppDatabase.databaseWriteExecutor.execute(() -> kycMandatoryFieldsDao.insert(kycMandatoryFieldsDataItem));
    }

    public void clearTable() {
        AppDatabase.databaseWriteExecutor.execute(() -> kycMandatoryFieldsDao.clearTable());
    }

    public LiveData<List<KycMandatoryFieldsDataItem>> getKycMandatoryFieldsByKey(String group, String subGroup) {
        return kycMandatoryFieldsDao.getKycMandatoryFieldsByKey(group,subGroup);
    }


}
