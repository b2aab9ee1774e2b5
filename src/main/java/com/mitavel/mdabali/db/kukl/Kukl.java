/*
 * Holds one saved Kukl look-up as a Room row: the branch, the customer-or-connection number, and
 * the type of that number. Several SQL column names differ from the field names, so hand-written
 * queries must use the column names. Room fills uid through setUid after building a row with the
 * constructor.
 */
package com.mitavel.mdabali.db.kukl;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for the Kukl table; one saved KUKL bill look-up per row.
 */
@Entity(tableName = "Kukl")
public class Kukl {
    /**
     * 0 on new objects, so SQLite assigns the id. The DAO's newest-first order relies on it.
     */
    @PrimaryKey(autoGenerate = true)
    private int uid;
    @ColumnInfo(name = "branch_name")
    private String branchName;
    @ColumnInfo(name = "branch_code")
    private String branchCode;
    /**
     * Kept as a String, unlike the int spinner_pos of the other entities, so any conversion to a
     * number is up to the reader.
     */
    @ColumnInfo(name = "cusAndCon_numPos")
    private String cusAndConNumPos;
    @ColumnInfo(name = "cusAndCon_num")
    private String cusAndConNum;
    /**
     * The column is cusAndCon_type, not cusAndCon_numType, so SQL must use that name.
     */
    @ColumnInfo(name = "cusAndCon_type")
    private String cusAndConNumType;

    /**
     * Has no uid parameter, so new objects start at 0 and get their id on insert.
     */
    public Kukl(String branchName, String branchCode, String cusAndConNumPos, String cusAndConNum, String cusAndConNumType) {
        this.branchName = branchName;
        this.branchCode = branchCode;
        this.cusAndConNumPos = cusAndConNumPos;
        this.cusAndConNum = cusAndConNum;
        this.cusAndConNumType = cusAndConNumType;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getCusAndConNumPos() {
        return cusAndConNumPos;
    }

    public String getCusAndConNum() {
        return cusAndConNum;
    }

    public String getCusAndConNumType() {
        return cusAndConNumType;
    }
}
