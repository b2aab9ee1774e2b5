/*
 * Each instance is one row of kyc_mandatory_fields, filled either by Gson from the server list or
 * by Room when it reads the table back. Room maps every private field to a column named after it
 * and reaches them through the getter and setter pairs, so each field needs both. The uid key
 * lives only on the device; the other fields hold what the server sent. The ints default to 0 and
 * the Strings to null when the server omits them.
 */
package com.mitavel.mdabali.model.kycmodel.kycMandatoryFields;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One rule for a required KYC field, as the server sends it and as Room stores it in kyc_mandatory_fields.
 */
@Entity(tableName = "kyc_mandatory_fields")
public class KycMandatoryFieldsDataItem {
    private String fieldName;
    private String fieldLabel;
    private String relationCode;
    /**
     * autoGenerate makes Room treat a uid of 0 as unset and give the row a new key on insert.
     * Items parsed from the server keep uid 0, so inserting the same list twice stores every rule
     * twice.
     */
    @PrimaryKey(autoGenerate = true)
    private int uid;
    private int tranId;
    private int modeOption;
    private String subGroup;
    private String dataType;
    /**
     * Unlike the String fields, toAgeDays, fromAgeDays, modeOption and constitutionOption read 0,
     * not null, when absent, so a stored 0 cannot show whether the server sent a value.
     */
    private int toAgeDays;
    private int constitutionOption;
    private int fromAgeDays;
    private String group;
    private String subGroupSubTypeCode;

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldLabel() {
        return fieldLabel;
    }

    public void setFieldLabel(String fieldLabel) {
        this.fieldLabel = fieldLabel;
    }

    public String getRelationCode() {
        return relationCode;
    }

    public void setRelationCode(String relationCode) {
        this.relationCode = relationCode;
    }

    public int getUid() {
        return uid;
    }

    /**
     * Room calls this when it reads a row back; callers have no need to set uid before an insert.
     */
    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getTranId() {
        return tranId;
    }

    public void setTranId(int tranId) {
        this.tranId = tranId;
    }

    public int getModeOption() {
        return modeOption;
    }

    public void setModeOption(int modeOption) {
        this.modeOption = modeOption;
    }

    public String getSubGroup() {
        return subGroup;
    }

    public void setSubGroup(String subGroup) {
        this.subGroup = subGroup;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public int getToAgeDays() {
        return toAgeDays;
    }

    public void setToAgeDays(int toAgeDays) {
        this.toAgeDays = toAgeDays;
    }

    public int getConstitutionOption() {
        return constitutionOption;
    }

    public void setConstitutionOption(int constitutionOption) {
        this.constitutionOption = constitutionOption;
    }

    public int getFromAgeDays() {
        return fromAgeDays;
    }

    public void setFromAgeDays(int fromAgeDays) {
        this.fromAgeDays = fromAgeDays;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getSubGroupSubTypeCode() {
        return subGroupSubTypeCode;
    }

    public void setSubGroupSubTypeCode(String subGroupSubTypeCode) {
        this.subGroupSubTypeCode = subGroupSubTypeCode;
    }
}
