/*
 * Two constructors cover two cases. The first is for an entry that was only added or deleted and
 * keeps the three lists empty. The second is for an entry with field changes; it always sets
 * isDeleted to false and takes the caller's lists. The key and both flags are final, and the lists
 * have no setters after construction.
 */
package com.mitavel.mdabali.Activities.KYC.verification.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One family member, nominee or guardian in the KYC review: added, deleted, or changed with the
 * changed basic fields, identities and documents.
 */
public class TinpusteVerificationModel {
    private final String key;
    private final boolean isNew;
    private final boolean isDeleted;
    /**
     * Starting as empty ArrayLists means the getters of an added or deleted entry return empty
     * lists rather than null.
     */
    private List<KycVerificationModel> basicVerificationModelList = new ArrayList<>();
    private List<AddressVerificationModel> identityVerificationModelList = new ArrayList<>();
    private List<AddressVerificationModel> documentVerificationList = new ArrayList<>();

    public TinpusteVerificationModel(String key, boolean isNew, boolean isDeleted) {
        this.key = key;
        this.isNew = isNew;
        this.isDeleted = isDeleted;
    }

    public TinpusteVerificationModel(String key, boolean isNew, List<KycVerificationModel> basicVerificationModelList, List<AddressVerificationModel> identityVerificationModelList, List<AddressVerificationModel> documentVerificationList) {
        this.key = key;
        this.isNew = isNew;
        this.isDeleted = false;
        // The caller's list objects are kept as given, so a null argument replaces the empty
        // default with null.
        this.basicVerificationModelList = basicVerificationModelList;
        this.identityVerificationModelList = identityVerificationModelList;
        this.documentVerificationList = documentVerificationList;
    }

    public String getKey() {
        return key;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public List<KycVerificationModel> getBasicVerificationModelList() {
        return basicVerificationModelList;
    }

    public List<AddressVerificationModel> getIdentityVerificationModelList() {
        return identityVerificationModelList;
    }

    public List<AddressVerificationModel> getDocumentVerificationList() {
        return documentVerificationList;
    }
}
