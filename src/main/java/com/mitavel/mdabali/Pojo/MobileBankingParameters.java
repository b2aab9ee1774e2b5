/*
 * Holds the common values for mobile banking calls: mobile number, cooperative id, IMEI, PIN, a
 * type string, an access code and a cheque number, with a getter and setter for each. The two
 * constructors differ only in whether the cheque number is given.
 */
package com.mitavel.mdabali.Pojo;

import java.io.Serializable;

/**
 * Serializable, so an instance can be put into an Intent or Bundle; every field is a String, which
 * Java serializes directly.
 */
public class MobileBankingParameters implements Serializable {
    String mobileno;
    String cooperativeID;
    String IMEI;
    String pin;
    String type;
    String access_code;
    String cheque_no;

    public MobileBankingParameters(String mobileno, String cooperativeID, String IMEI, String pin, String type, String access_code, String cheque_no) {
        this.mobileno = mobileno;
        this.cooperativeID = cooperativeID;
        this.IMEI = IMEI;
        this.pin = pin;
        this.type = type;
        this.access_code = access_code;
        this.cheque_no = cheque_no;
    }

    /**
     * Used when no cheque number is at hand; cheque_no stays null until setCheque_no is called.
     */
    public MobileBankingParameters(String mobileno, String cooperativeID, String IMEI, String pin, String type, String access_code) {
        this.mobileno = mobileno;
        this.cooperativeID = cooperativeID;
        this.IMEI = IMEI;
        this.pin = pin;
        this.type = type;
        this.access_code = access_code;
    }

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public String getCooperativeID() {
        return cooperativeID;
    }

    public void setCooperativeID(String cooperativeID) {
        this.cooperativeID = cooperativeID;
    }

    public String getIMEI() {
        return IMEI;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAccess_code() {
        return access_code;
    }

    public void setAccess_code(String access_code) {
        this.access_code = access_code;
    }

    public String getCheque_no() {
        return cheque_no;
    }

    public void setCheque_no(String cheque_no) {
        this.cheque_no = cheque_no;
    }
}
