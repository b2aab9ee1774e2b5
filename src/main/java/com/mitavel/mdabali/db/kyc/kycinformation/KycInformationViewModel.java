/*
 * Exposes KYC information reads and writes to UI code, passing each call to a repository built
 * once from the application in the constructor.
 */
package com.mitavel.mdabali.db.kyc.kycinformation;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class KycInformationViewModel extends AndroidViewModel {
    private final KycInformationRepo kycInformationRepo;
    private LiveData<KycInformation> kycInformationLiveData = new MutableLiveData<>();

    public KycInformationViewModel(Application application) {
        super(application);
        this.kycInformationRepo = new KycInformationRepo(application);
    }

    public LiveData<KycInformation> getKycInformationByKey(String key, boolean isChange) {
        // Each call gets a fresh LiveData from the DAO that runs its own query.
        return kycInformationRepo.getKycInformationByKey(key, isChange);
    }

    public void insert(KycInformation kycInformation) {
        this.kycInformationRepo.insert(kycInformation);
    }

    public LiveData<KycInformation> getKycSetupLiveData() {
        return kycInformationLiveData;
    }

    public void clearTable() {
        // Returns at once; the delete runs on the repository's write executor.
        this.kycInformationRepo.clearTable();
    }
}
