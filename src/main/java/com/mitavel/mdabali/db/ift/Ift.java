package com.mitavel.mdabali.db.ift;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Field names differ from column names; the ColumnInfo names are what SQL in IftDao_Impl must use.
 */
@Entity(tableName = "ift")
public class Ift {
    /**
     * autoGenerate with an int field means a new object starts at 0. IftDao_Impl binds uid through
     * nullif(?, 0), so 0 is sent as NULL and SQLite assigns the next rowid.
     */
    @PrimaryKey(autoGenerate = true)
    private int uid;
    @ColumnInfo(name = "account_holderName")
    private String accountHolderName;
    /**
     * amount is kept as text, so no numeric checks or arithmetic happen at this layer.
     */
    @ColumnInfo(name = "amount")
    private String amount;
    @ColumnInfo(name = "account_num")
    private String accountNumber;
    @ColumnInfo(name = "mobile_num")
    private String mobileNumber;
    @ColumnInfo(name = "account_type")
    private String accountType;
    @ColumnInfo(name = "from_AcNum")
    private String fromAcNum;
    @ColumnInfo(name = "to_AcNum")
    private String toAcNum;
    /**
     * These two ints are stored beside the account numbers they accompany, one for the from side
     * and one for the to side.
     */
    @ColumnInfo(name = "from_AcNum_Spinner_pos")
    private int fromAcSpinnerPos;
    @ColumnInfo(name = "to_AcNum_Spinner_pos")
    private int toAcSpinnerPos;


    /**
     * uid is left out, so it stays 0 until the database assigns one or setUid is called.
     */
    public Ift(String accountHolderName, String amount, String accountNumber, String mobileNumber, String accountType, String fromAcNum, String toAcNum, int fromAcSpinnerPos, int toAcSpinnerPos) {
        this.accountHolderName = accountHolderName;
        this.amount = amount;
        this.accountNumber = accountNumber;
        this.mobileNumber = mobileNumber;
        this.accountType = accountType;
        this.fromAcNum = fromAcNum;
        this.toAcNum = toAcNum;
        this.fromAcSpinnerPos = fromAcSpinnerPos;
        this.toAcSpinnerPos = toAcSpinnerPos;
    }

    public int getUid() {
        return uid;
    }

    /**
     * IftDao_Impl calls this after constructing a row read from the cursor, since the constructor
     * cannot take the key.
     */
    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getFromAcNum() {
        return fromAcNum;
    }

    public void setFromAcNum(String fromAcNum) {
        this.fromAcNum = fromAcNum;
    }

    public String getToAcNum() {
        return toAcNum;
    }

    public void setToAcNum(String toAcNum) {
        this.toAcNum = toAcNum;
    }

    public int getFromAcSpinnerPos() {
        return fromAcSpinnerPos;
    }

    public void setFromAcSpinnerPos(int fromAcSpinnerPos) {
        this.fromAcSpinnerPos = fromAcSpinnerPos;
    }

    public void setToAcSpinnerPos(int toAcSpinnerPos) {
        this.toAcSpinnerPos = toAcSpinnerPos;
    }

    public int getToAcSpinnerPos() {
        return toAcSpinnerPos;
    }
}
