/*
 * Carries one caste's name and code from a KYC reply, plus the String code of the category it
 * belongs to.
 */
package com.mitavel.mdabali.model.kycmodel.kycPrimarySetUp;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class CasteItem {
    private String casteName;
    private String casteCode;
    /**
     * Kept as sent; nothing here checks it against the codes from CasteCategoryItem.
     */
    private String casteCategoryCode;

    public String getCasteName() {
        return casteName;
    }

    public String getCasteCode() {
        return casteCode;
    }

    public String getCasteCategoryCode() {
        return casteCategoryCode;
    }
}
