/*
 * Carries one transfer beneficiary between Android components as a Parcelable: account number,
 * full name, address, remarks and a bank DataItem. The four strings go through the parcel as plain
 * strings. The DataItem is turned into JSON with Gson on write and parsed back on read, so
 * DataItem itself needs no Parcelable support. Writing and reading must keep the same field order.
 */
package com.mitavel.mdabali.Activities.BankFundTransfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.BankFundTransfer.Response.DataItem;

public class Beneficiary implements Parcelable {
    String mBeneficiaryAccountNo;
    String mBeneficiaryFullName;
    String mBeneficiaryAddress;
    String mRemarksEdt;
    /**
     * Selected bank entry, held as a DataItem object in memory but carried across the parcel only
     * as a Gson JSON string.
     */
    DataItem bankInfo;

    public DataItem getBankInfo() {
        return bankInfo;
    }

    public void setBankInfo(DataItem bankInfo) {
        this.bankInfo = bankInfo;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A new field must go at the same
     * position in both, or every later value lands in the wrong field.
     */
    protected Beneficiary(Parcel in) {
        mBeneficiaryAccountNo = in.readString();
        mBeneficiaryFullName = in.readString();
        mBeneficiaryAddress = in.readString();
        mRemarksEdt = in.readString();
        // Gson writes a null bankInfo as the JSON text null, which parses back to null here, so an
        // unset bank survives the round trip.
        bankInfo = new Gson().fromJson(in.readString(), DataItem.class);
    }

    /**
     * The framework uses this to rebuild instances from a parcel, which is why the field must be
     * public, static and named CREATOR.
     */
    public static final Creator<Beneficiary> CREATOR = new Creator<Beneficiary>() {
        @Override
        public Beneficiary createFromParcel(Parcel in) {
            return new Beneficiary(in);
        }

        @Override
        public Beneficiary[] newArray(int size) {
            return new Beneficiary[size];
        }
    };

    public String getmBeneficiaryAccountNo() {
        return mBeneficiaryAccountNo;
    }

    public void setmBeneficiaryAccountNo(String mBeneficiaryAccountNo) {
        this.mBeneficiaryAccountNo = mBeneficiaryAccountNo;
    }

    public String getmBeneficiaryFullName() {
        return mBeneficiaryFullName;
    }

    public void setmBeneficiaryFullName(String mBeneficiaryFullName) {
        this.mBeneficiaryFullName = mBeneficiaryFullName;
    }

    public String getmBeneficiaryAddress() {
        return mBeneficiaryAddress;
    }

    public void setmBeneficiaryAddress(String mBeneficiaryAddress) {
        this.mBeneficiaryAddress = mBeneficiaryAddress;
    }

    public String getmRemarksEdt() {
        return mRemarksEdt;
    }

    public void setmRemarksEdt(String mRemarksEdt) {
        this.mRemarksEdt = mRemarksEdt;
    }

    /**
     * Sets bankInfo directly. The parcel constructor restores it from the parcel.
     */
    public Beneficiary(DataItem selectedItem, String mBeneficiaryAccountNo, String mBeneficiaryFullName,
                       String mBeneficiaryAddress, String mRemarksEdt) {
        this.bankInfo = selectedItem;
        this.mBeneficiaryAccountNo = mBeneficiaryAccountNo;
        this.mBeneficiaryFullName = mBeneficiaryFullName;
        this.mBeneficiaryAddress = mBeneficiaryAddress;
        this.mRemarksEdt = mRemarksEdt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mBeneficiaryAccountNo);
        dest.writeString(mBeneficiaryFullName);
        dest.writeString(mBeneficiaryAddress);
        dest.writeString(mRemarksEdt);
        // Written last, to match the last read in the parcel constructor.
        dest.writeString(new Gson().toJson(bankInfo));
    }
}
