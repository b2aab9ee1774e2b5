/*
 * Gives UI code lifecycle-scoped access to the kyc_setup table. It builds one repository from the
 * Application and forwards lookups, insert and clearTable to it.
 */
package com.mitavel.mdabali.db.kyc.kycsetup;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class KycSetupViewModel extends AndroidViewModel {
    private final KycSetupRepo kycSetupRepo;
    private LiveData<KycSetup> kycSetupLiveData = new MutableLiveData<>();


    public KycSetupViewModel(Application application) {
        super(application);
        kycSetupRepo = new KycSetupRepo(application);
    }

    public LiveData<KycSetup> getKycSetupByKey(String key) {
        // Each call returns a fresh LiveData, so keep and observe the returned object once; it
        // emits null while no row has that name.
        return kycSetupRepo.getKycSetupByKey(key);
    }

    public LiveData<List<KycSetup>> getKycSetupByMultipleKey(List<String> keyList) {
        return kycSetupRepo.getKycSetupByMultipleKey(keyList);
    }

    public void insert(KycSetup kycSetup) {
        kycSetupRepo.insert(kycSetup);
    }

    public LiveData<KycSetup> getKycSetupLiveData() {
        return kycSetupLiveData;

    }

    public void clearTable() {
        kycSetupRepo.clearTable();
    }
}
