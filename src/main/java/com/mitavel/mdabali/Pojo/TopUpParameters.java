/*
 * Nine string fields are filled in nested subsets by three constructors, and anything a
 * constructor does not take stays null. The eight-argument form builds on the five-argument one,
 * which sets the same fields as the two-argument form plus three more.
 */
package com.mitavel.mdabali.Pojo;

/**
 * A mobile top-up: who pays (mobile, IMEI, PIN, cooperative, access code) and what (beneficiary
 * number, amount, service). The short constructors hold the rows of the saved top-up table.
 */
public class TopUpParameters {
    String mobileno;
    String IMEI;
    String pin;
    String cooperativeID;
    /**
     * The field is spelled beneficaryNumber, and any Gson mapping follows that spelling.
     */
    String beneficaryNumber;
    String amount;
    String accessCode;
    String serviceType;
    String networkType;

    /**
     * Sets only the beneficiary number and amount, so every other getter returns null on an
     * instance built this way.
     */
    public TopUpParameters(String beneficaryNumber, String amount) {
        this.beneficaryNumber = beneficaryNumber;
        this.amount = amount;
    }

    /**
     * Adds the access code, service type and network type to the two basic fields, while leaving
     * the payer fields null.
     */
    public TopUpParameters(String beneficaryNumber, String amount, String accessCode, String serviceType, String networkType) {
        this.beneficaryNumber = beneficaryNumber;
        this.amount = amount;
        this.accessCode = accessCode;
        this.serviceType = serviceType;
        this.networkType = networkType;
    }

    public TopUpParameters(String mobileno, String IMEI, String pin, String cooperativeID, String beneficaryNumber, String amount, String accessCode, String serviceType) {
        // Delegates with networkType null before setting the payer fields, so an instance built
        // with all eight arguments never carries a network type.
        this(beneficaryNumber, amount, accessCode, serviceType, null);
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

    public String getBeneficaryNumber() {
        return beneficaryNumber;
    }

    public String getAmount() {
        return amount;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public String getServiceType() {
        return serviceType;
    }
}
