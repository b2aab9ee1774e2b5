/*
 * Room DAO for kyc_information: inserts that append rows, a full wipe, and live look-ups that
 * return the newest row for a key.
 */
package com.mitavel.mdabali.db.kyc.kycinformation;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface KycInformationDao {
    @Insert
    void insert(KycInformation kycInformation);

    /**
     * Removes every row, both edited and unedited.
     */
    @Query("DELETE from kyc_information")
    void clearTable();

    @Query("SELECT * FROM kyc_information")
    LiveData<List<KycInformation>> getKycInformation();

    /**
     * The highest uid wins, so the last row inserted for this key and flag is returned. The
     * LiveData holds null when no row matches.
     */
    @Query("SELECT * FROM kyc_information WHERE name = :key AND is_updated = :isUpdated ORDER BY uid DESC LIMIT 1 ")
    LiveData<KycInformation> getKycInformationByKey(String key, boolean isUpdated);

    /**
     * Ignores is_updated and returns whichever copy of the key was inserted last.
     */
    @Query("SELECT * FROM kyc_information WHERE name = :key ORDER BY uid DESC LIMIT 1 ")
    LiveData<KycInformation> getKycInformationByKeyLatest(String key);
}
