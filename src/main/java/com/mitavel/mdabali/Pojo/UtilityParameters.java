/*
 * Eight string fields are set through two constructors. The four-argument form fills the payment
 * fields and the eight-argument form chains to it, then adds the payer fields. Nothing can be
 * changed after construction.
 */
package com.mitavel.mdabali.Pojo;

/**
 * A utility (landline / ADSL) payment: the ID is the landline number paid for, the account type
 * the access code; the long constructor adds who pays. The short one holds a saved row.
 */
public class UtilityParameters {
    String mobileno;
    String IMEI;
    String pin;
    String cooperativeID;
    String ID;
    String accountType;
    /**
     * The amount is text, so it must be parsed before any arithmetic, and null is kept as is.
     */
    String amount;
    String networkType;

    /**
     * Built this way, getMobileno, getIMEI, getPin and getCooperativeID all return null.
     */
    public UtilityParameters(String ID, String accountType, String amount, String networkType) {
        this.ID = ID;
        this.accountType = accountType;
        this.amount = amount;
        this.networkType = networkType;
    }

    public UtilityParameters(String mobileno, String IMEI, String pin, String cooperativeID, String ID, String accountType, String amount, String networkType) {
        // Unlike TopUpParameters, the full constructor passes networkType through, so a full
        // payment does carry it.
        this(ID, accountType, amount, networkType);
        this.mobileno = mobileno;
        this.IMEI = IMEI;
        this.pin = pin;
        this.cooperativeID = cooperativeID;
    }

    public String getMobileno() {
        return mobileno;
    }

    public String getIMEI() {
        return IMEI;
    }

    public String getPin() {
        return pin;
    }

    public String getCooperativeID() {
        return cooperativeID;
    }

    public String getID() {
        return ID;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAmount() {
        return amount;
    }

    public String getNetworkType() {
        return networkType;
    }
}
