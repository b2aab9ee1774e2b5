/*
 * Mutable holder with a getter and setter per field. Every field starts null, and no field is
 * checked or converted, so whatever a setter receives, null included, comes back from its getter
 * unchanged.
 */
package com.mitavel.mdabali.Utils.smartQr;

/**
 * The fields QRDecryptionUtil reads from a merchant QR (EMV tag-length-value text).
 */
public class QRPayloadDataPojo {
    private String initiationMethod;
    /**
     * The amount is kept as text, so any number parsing, and any parse failure, falls to the code
     * that reads it.
     */
    private String transactionAmount;
    private String merchantName;
    private String merchantAddress;
    private String vendorName;

    public String getInitiationMethod() {
        return initiationMethod;
    }

    public void setInitiationMethod(String initiationMethod) {
        this.initiationMethod = initiationMethod;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }
}
