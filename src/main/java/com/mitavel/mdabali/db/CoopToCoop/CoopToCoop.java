/*
 * Maps each column of the CoopToCoop table to a field. The constructor takes the four user-entered
 * values, and Room fills uid and tranId through setters when it reads rows back.
 */
package com.mitavel.mdabali.db.CoopToCoop;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for the CoopToCoop table; one saved cooperative transfer per row.
 */
@Entity(tableName = "CoopToCoop")
public class CoopToCoop {
    /**
     * The constructor leaves this at 0, and the insert maps 0 to NULL so SQLite assigns the next
     * id.
     */
    @PrimaryKey(autoGenerate = true)
    private int uid;
    /**
     * This is not a constructor argument, so a newly built row is inserted with 0 unless setTranId
     * is called first.
     */
    @ColumnInfo(name = "tran_Id")
    private int tranId;
    @ColumnInfo(name = "coop_name")
    private String coopName;
    @ColumnInfo(name = "receiver_Name")
    private String receiverName;
    @ColumnInfo(name = "receiver_AccountNum")
    private String receiverAccountNumber;
    @ColumnInfo(name = "spinner_pos")
    private int spinnerPos;

    public CoopToCoop(String coopName, String receiverName, String receiverAccountNumber, int spinnerPos) {
        this.coopName = coopName;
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

    public String getCoopName() {
        return coopName;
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
