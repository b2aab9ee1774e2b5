/*
 * Holds one top-up as a Room row: the beneficiary number and the amount, both kept as Strings. The
 * uid is assigned on insert and later set by Room through setUid.
 */
package com.mitavel.mdabali.db.topup;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for the topup table; one successful mobile top-up per row, listed as recent
 * numbers.
 */
@Entity(tableName = "topup")
public class Topup {
    @PrimaryKey(autoGenerate = true)
    private int uid;
    /**
     * Text rather than a number, so leading zeros and a plus sign are kept.
     */
    @ColumnInfo(name = "beneficiary_number")
    private String beneficiaryNumber;
    /**
     * Stored as the String given; nothing here parses or checks it as a number.
     */
    @ColumnInfo(name = "amount")
    private String amount;

    /**
     * Has no uid parameter, so new objects start at 0 and get their id on insert.
     */
    public Topup(String beneficiaryNumber, String amount) {
        this.beneficiaryNumber = beneficiaryNumber;
        this.amount = amount;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getBeneficiaryNumber() {
        return beneficiaryNumber;
    }

    public String getAmount() {
        return amount;
    }
}
