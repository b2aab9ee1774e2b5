/*
 * Four strings set once by the constructor in the order mobile number, PIN, device ID and
 * cooperative ID. There are no setters, so changing any value means building a new instance.
 */
package com.mitavel.mdabali.Pojo;

/**
 * Login / registration input handed to AppFunction by the AsyncTasks: mobile number, PIN, device and
 * cooperative identifiers.
 */
public class User {
    String mobileno;
    String pin;
    String IMEI;
    String cooperativeID;

    /**
     * All four arguments are Strings, so swapping IMEI and cooperativeID compiles silently and
     * sends the wrong values.
     */
    public User(String mobileno, String pin, String IMEI, String cooperativeID) {
        this.mobileno = mobileno;
        this.pin = pin;
        this.IMEI = IMEI;
        this.cooperativeID = cooperativeID;
    }

    public String getMobileno() {
        return mobileno;
    }

    public String getPin() {
        return pin;
    }

    public String getIMEI() {
        return IMEI;
    }

    public String getCooperativeID() {
        return cooperativeID;
    }
}
