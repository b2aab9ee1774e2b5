/*
 * Stores one key/value pair plus an edited flag per row. The same key can appear in several rows,
 * and the DAO picks the newest of them.
 */
package com.mitavel.mdabali.db.kyc.kycinformation;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for the kyc_information table: one section of the customer's KYC record per row, its
 * name as key and the section as JSON; is_updated marks the locally edited copy.
 */
@Entity(tableName = "kyc_information")
public class KycInformation {
    @PrimaryKey(autoGenerate = true)
    private int uid;
    /**
     * Mapped to the SQL column name, so queries filter on name rather than key.
     */
    @ColumnInfo(name = "name")
    private String key;
    /**
     * Kept as one opaque String; nothing here parses it.
     */
    @ColumnInfo(name = "value")
    private String value;
    /**
     * Lets an edited and an unedited row share the same key. The DAO can select either one by this
     * flag.
     */
    @ColumnInfo(name = "is_updated")
    private boolean isUpdated;

    public KycInformation(String key, String value, boolean isUpdated) {
        this.key = key;
        this.value = value;
        this.isUpdated = isUpdated;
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

    public boolean isUpdated() {
        return isUpdated;
    }
}
