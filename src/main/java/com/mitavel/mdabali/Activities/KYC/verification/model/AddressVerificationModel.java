/*
 * Immutable row model for the review: all four values are fixed in the constructor and only read
 * through getters.
 */
package com.mitavel.mdabali.Activities.KYC.verification.model;

import java.util.List;

/**
 * One item of a list section of the KYC review (address, identity, document): its title, the
 * changed fields, and whether the item was deleted or added.
 */
public class AddressVerificationModel {
    private final String address_type;
    /**
     * The constructor keeps the caller's list object itself, so later changes to that list show
     * through getKycVerificationModels.
     */
    private final List<KycVerificationModel> kycVerificationModels;
    /**
     * isDeleted and isNew come straight from the caller; the class derives neither from the field
     * list.
     */
    private final boolean isDeleted;
    private final boolean isNew;

    public AddressVerificationModel(String address_type, List<KycVerificationModel> kycVerificationModels, boolean isDeleted, boolean isNew) {
        this.address_type = address_type;
        this.kycVerificationModels = kycVerificationModels;
        this.isDeleted = isDeleted;
        this.isNew = isNew;
    }

    public String getAddress_type() {
        return address_type;
    }

    public List<KycVerificationModel> getKycVerificationModels() {
        return kycVerificationModels;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public boolean isNew() {
        return isNew;
    }
}
