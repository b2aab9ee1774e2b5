/*
 * Holds one saved Khanepani look-up as a Room row: the counter chosen, the customer code, and the
 * ids tied to that counter. Every id is kept as a String exactly as supplied, so nothing is parsed
 * on the way in or out. Room fills uid through setUid after building a row with the constructor.
 */
package com.mitavel.mdabali.db.khanepani;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for the khanepani table; one saved water bill look-up per row.
 */
@Entity(tableName = "khanepani")
public class Khanepani {
    /**
     * 0 on new objects, so SQLite assigns the id. The DAO's newest-first order relies on it.
     */
    @PrimaryKey(autoGenerate = true)
    private int uid;
    @ColumnInfo(name = "counter")
    private String counter;
    @ColumnInfo(name = "customer_code")
    private String customerCode;
    /**
     * Stored as text even if it looks numeric, so leading zeros survive a save and reload.
     */
    @ColumnInfo(name = "counter_id")
    private String counterId;
    @ColumnInfo(name = "gateway_id")
    private String gatewayId;
    @ColumnInfo(name = "provider")
    private String provider;
    /**
     * Stored exactly as given; nothing here checks it against any list size.
     */
    @ColumnInfo(name = "spinner_pos")
    private int spinnerPos;

    /**
     * Has no uid parameter, so objects built here start with uid 0 and get their id on insert.
     */
    public Khanepani(String counter, String customerCode, String counterId, String gatewayId, String provider, int spinnerPos) {
        this.counter = counter;
        this.customerCode = customerCode;
        this.counterId = counterId;
        this.gatewayId = gatewayId;
        this.provider = provider;
        this.spinnerPos = spinnerPos;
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

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCounterId() {
        return counterId;
    }

    public String getGatewayId() {
        return gatewayId;
    }

    public String getProvider() {
        return provider;
    }

    public int getSpinnerPos() {
        return spinnerPos;
    }
}
