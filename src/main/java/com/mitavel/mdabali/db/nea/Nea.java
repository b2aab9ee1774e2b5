/*
 * Holds one saved Nea look-up as a Room row. All four identifiers are Strings stored exactly as
 * supplied. Room builds rows with the constructor and then sets uid with setUid.
 */
package com.mitavel.mdabali.db.nea;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for the nea table; one NEA bill look-up per row (counter, its office code, SC no. and
 * customer ID).
 */
@Entity(tableName = "nea")
public class Nea {
    /**
     * 0 on new objects; nullif in the insert turns that into NULL so SQLite assigns the id.
     */
    @PrimaryKey(autoGenerate = true)
    private int uid;
    @ColumnInfo(name = "counter")
    private String counter;
    @ColumnInfo(name = "office_code")
    private String officeCode;
    /**
     * Stored as text, so any leading zeros are kept.
     */
    @ColumnInfo(name = "sc_no")
    private String scNo;
    @ColumnInfo(name = "consumer_id")
    private String consumerId;

    /**
     * Has no uid parameter, so new objects start at 0 and get their id on insert.
     */
    public Nea(String counter, String officeCode, String scNo, String consumerId) {
        this.counter = counter;
        this.officeCode = officeCode;
        this.scNo = scNo;
        this.consumerId = consumerId;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getCounter() {
        return counter;
    }

    public String getOfficeCode() {
        return officeCode;
    }

    public String getScNo() {
        return scNo;
    }

    public String getConsumerId() {
        return consumerId;
    }
}
