/*
 * Immutable record: all five values are strings fixed in the constructor and returned unchanged,
 * so amount and pingetdate are neither parsed nor formatted here.
 */
package com.mitavel.mdabali.Pojo;

/**
 * One entry of the PIN history: PIN number, date, type, amount and the beneficiary's number.
 */
public class PinHistory {
    String pinno;
    String pingetdate;
    String type;
    String amount;
    String number;

    /**
     * Argument order matters: all five parameters are Strings, so swapping two still compiles but
     * stores them in the wrong fields.
     */
    public PinHistory(String pinno, String pingetdate, String type, String amount, String number) {
        this.pinno = pinno;
        this.pingetdate = pingetdate;
        this.type = type;
        this.amount = amount;
        this.number = number;
    }

    public String getPinno() {
        return pinno;
    }

    public String getPingetdate() {
        return pingetdate;
    }

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getNumber() {
        return number;
    }
}
