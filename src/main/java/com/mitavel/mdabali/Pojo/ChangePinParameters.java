/*
 * Holds the values for a PIN change: mobile number, IMEI, old PIN, new PIN and cooperative id, all
 * as strings stored exactly as passed, with a getter and setter for each.
 */
package com.mitavel.mdabali.Pojo;

public class ChangePinParameters {
    String mobileno;
    String IMEI;
    String oldpin;
    String newpin;
    String cooperativeId;

    /**
     * Nothing is validated: empty strings, nulls or identical old and new PINs are stored as they
     * are.
     */
    public ChangePinParameters(String mobileno, String IMEI, String oldpin, String newpin, String cooperativeId) {
        this.mobileno = mobileno;
        this.IMEI = IMEI;
        this.oldpin = oldpin;
        this.newpin = newpin;
        this.cooperativeId = cooperativeId;
    }

    public String getCooperativeId() {
        return cooperativeId;
    }

    public void setCooperativeId(String cooperativeId) {
        this.cooperativeId = cooperativeId;
    }

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public String getIMEI() {
        return IMEI;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    public String getOldpin() {
        return oldpin;
    }

    public void setOldpin(String oldpin) {
        this.oldpin = oldpin;
    }

    public String getNewpin() {
        return newpin;
    }

    public void setNewpin(String newpin) {
        this.newpin = newpin;
    }
}
