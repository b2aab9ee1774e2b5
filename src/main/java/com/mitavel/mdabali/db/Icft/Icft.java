/*
 * Holds one saved Icft entry as a Room row. The constructor takes the four values a user supplies.
 * uid and tranId start at 0 and are changed only through their setters, which Room also uses when
 * it rebuilds rows it reads back.
 */
package com.mitavel.mdabali.db.Icft;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for the Icft table; one saved cooperative transfer per row.
 */
@Entity(tableName = "Icft")
public class Icft {
    /**
     * Stays 0 on new objects, so SQLite assigns the id on insert. The DAO orders by this value to
     * find the newest rows.
     */
    @PrimaryKey(autoGenerate = true)
    private int uid;
    /**
     * The constructor does not set this, so it is stored as 0 unless setTranId is called before
     * the insert.
     */
    @ColumnInfo(name = "tran_Id")
    private int tranId;
    @ColumnInfo(name = "coop")
    private String coop;
    @ColumnInfo(name = "receiver_Name")
    private String receiverName;
    @ColumnInfo(name = "receiver_AccountNum")
    private String receiverAccountNumber;
    /**
     * Stored exactly as given; nothing here checks it against any list size.
     */
    @ColumnInfo(name = "spinner_pos")
    private int spinnerPos;

    public Icft(String coop, String receiverName, String receiverAccountNumber, int spinnerPos) {
        this.coop = coop;
        this.receiverName = receiverName;
        this.receiverAccountNumber = receiverAccountNumber;
        this.spinnerPos = spinnerPos;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getTranId() {
        return tranId;
    }

    public void setTranId(int tranId) {
        this.tranId = tranId;
    }

    public String getCoop() {
        return coop;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverAccountNumber() {
        return receiverAccountNumber;
    }

    public int getSpinnerPos() {
        return spinnerPos;
    }
}
