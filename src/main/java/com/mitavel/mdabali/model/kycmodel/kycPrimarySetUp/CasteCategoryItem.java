/*
 * Carries one caste category from a KYC reply; its members are spelled castCategoryName and
 * castCategoryCode, and the getters match those names.
 */
package com.mitavel.mdabali.model.kycmodel.kycPrimarySetUp;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class CasteCategoryItem {
    private String castCategoryName;
    private String castCategoryCode;

    public String getCastCategoryName() {
        return castCategoryName;
    }

    public String getCastCategoryCode() {
        return castCategoryCode;
    }
}
