/*
 * Room DAO for the kyc_mandatory_fields table: bulk inserts, a full wipe, and a live filter by
 * group and subGroup.
 */
package com.mitavel.mdabali.db.kyc.kycmandatoryfields;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.mitavel.mdabali.model.kycmodel.kycMandatoryFields.KycMandatoryFieldsDataItem;

import java.util.List;

@Dao
public interface KycMandatoryFieldsDao {
    /**
     * Inserts the whole list through one DAO call, so Room handles it as a single operation.
     */
    @Insert
    void insert(List<KycMandatoryFieldsDataItem> kycMandatoryFieldsDataItem);

    @Query("DELETE from kyc_mandatory_fields")
    void clearTable();

    /**
     * group is a SQL keyword, hence the backticks. Both values must match exactly, and no rows
     * give an empty list.
     */
    @Query("SELECT * FROM kyc_mandatory_fields WHERE `group`= :group AND subGroup = :subGroup")
    LiveData<List<KycMandatoryFieldsDataItem>> getKycMandatoryFieldsByKey(String group, String subGroup);
}
