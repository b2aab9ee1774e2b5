/*
 * Gives UI code access to the KYC mandatory-field table through a lifecycle-scoped
 * AndroidViewModel. It builds one repository from the Application and forwards every call to it
 * unchanged.
 */
package com.mitavel.mdabali.db.kyc.kycmandatoryfields;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mitavel.mdabali.model.kycmodel.kycMandatoryFields.KycMandatoryFieldsDataItem;

import java.util.List;

public class KycMandatoryFieldsViewModel extends AndroidViewModel {
    private final KycMandatoryFieldsRepo kycMandatoryFieldsRepo;
    private LiveData<KycMandatoryFieldsDataItem> kycMandatoryFieldsDataItemLiveData = new MutableLiveData<>();


    public KycMandatoryFieldsViewModel(Application application) {
        super(application);
        kycMandatoryFieldsRepo = new KycMandatoryFieldsRepo(application);
    }


    public void insert(List<KycMandatoryFieldsDataItem> kycMandatoryFieldsDataItem) {
        kycMandatoryFieldsRepo.insert(kycMandatoryFieldsDataItem);
    }

    public LiveData<List<KycMandatoryFieldsDataItem>> getKycMandatoryFieldsByKey(String group, String subGroup) {
        // Each call builds a new query and a new LiveData, so a screen should keep and observe the
        // returned object rather than call this again on every update.
        return kycMandatoryFieldsRepo.getKycMandatoryFieldsByKey(group,subGroup);
    }

    public void clearTable() {
        kycMandatoryFieldsRepo.clearTable();
    }
}
