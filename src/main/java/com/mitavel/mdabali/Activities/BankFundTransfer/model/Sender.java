/*
 * Holds the sender side of a transfer as six strings: source account number, access code, amount,
 * full name, contact number and address. It moves between Android components as a Parcelable. The
 * public constructor fills every field at once, and the setters change single fields afterwards.
 * The parcel constructor rebuilds an instance from the six strings in the order writeToParcel
 * emits them.
 */
package com.mitavel.mdabali.Activities.BankFundTransfer.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Sender implements Parcelable {
    String sourceAcNo;
    String accessCode;
    /**
     * Kept as text, so no numeric check or rounding happens here; a caller that needs a number has
     * to parse it.
     */
    String amount;
    String senderFullName;
    String senderContactNumber;
    String senderAddress;

    public Sender(String sourceAcNo, String accessCode, String amount, String senderFullName, String senderContactNumber, String senderAddress) {
        this.sourceAcNo = sourceAcNo;
        this.accessCode = accessCode;
        this.amount = amount;
        this.senderFullName = senderFullName;
        this.senderContactNumber = senderContactNumber;
        this.senderAddress = senderAddress;
    }

    /**
     * Read order must mirror writeToParcel exactly. Because all six values are strings, a mismatch
     * would not fail; it would silently swap values between fields.
     */
    protected Sender(Parcel in) {
        sourceAcNo = in.readString();
        accessCode = in.readString();
        amount = in.readString();
        senderFullName = in.readString();
        senderContactNumber = in.readString();
        senderAddress = in.readString();
    }

    /**
     * Framework entry point for unparceling; newArray only allocates an empty array of the
     * requested size.
     */
    public static final Creator<Sender> CREATOR = new Creator<Sender>() {
        @Override
        public Sender createFromParcel(Parcel in) {
            return new Sender(in);
        }

        @Override
        public Sender[] newArray(int size) {
            return new Sender[size];
        }
    };

    public String getSourceAcNo() {
        return sourceAcNo;
    }

    public void setSourceAcNo(String sourceAcNo) {
        this.sourceAcNo = sourceAcNo;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSenderFullName() {
        return senderFullName;
    }

    public void setSenderFullName(String senderFullName) {
        this.senderFullName = senderFullName;
    }

    public String getSenderContactNumber() {
        return senderContactNumber;
    }

    public void setSenderContactNumber(String senderContactNumber) {
        this.senderContactNumber = senderContactNumber;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sourceAcNo);
        dest.writeString(accessCode);
        dest.writeString(amount);
        dest.writeString(senderFullName);
        dest.writeString(senderContactNumber);
        dest.writeString(senderAddress);
    }
}
