/*
 * Stores one named KYC set-up entry as a key/value row. The value is an opaque String that is not
 * parsed here, and Room fills uid through setUid.
 */
package com.mitavel.mdabali.db.kyc.kycsetup;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for the kyc_setup table: one downloaded KYC set-up list per row, its name as key and
 * the list as JSON.
 */
@Entity(tableName = "kyc_setup")
public class KycSetup {
    @PrimaryKey(autoGenerate = true)
    private int uid;
    /**
     * Mapped to the name column, which is what the DAO's queries filter on.
     */
    @ColumnInfo(name = "name")
    private String key;
    /**
     * Saved and returned unchanged; any decoding is up to the reader.
     */
    @ColumnInfo(name = "value")
    private String value;

    public KycSetup(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
