/*
 * Room DAO for kyc_setup: inserts, a full wipe, and live reads of all rows, of one name, or of a
 * list of names.
 */
package com.mitavel.mdabali.db.kyc.kycsetup;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface KycSetupDao {
    @Insert
    void insert(KycSetup kycSetup);

    @Query("DELETE from kyc_setup")
    void clearTable();

    @Query("SELECT * FROM kyc_setup")
    LiveData<List<KycSetup>> getKycSetup();

    /**
     * This query sets no order. If a name was inserted more than once, which matching row comes
     * back is not fixed by the query.
     */
    @Query("SELECT * FROM kyc_setup WHERE name = :key limit 1")
    LiveData<KycSetup> getKycSetupByKey(String key);

    /**
     * Room expands :keyList into one placeholder per element. Names with no row are simply absent
     * from the result.
     */
    @Query("SELECT DISTINCT name , * FROM kyc_setup WHERE name IN (:keyList) ")
    LiveData<List<KycSetup>> getKycSetupByMultipleKey(List<String> keyList);
}
