/*
 * Declares the Room operations for two tables, payment request codes and e-teller codes, each with
 * an insert, a delete by primary key and an observable select of all rows. The selects return
 * LiveData that re-queries when its table changes. Insert and delete are blocking calls, which is
 * why the repository runs them on a background executor.
 */
package com.mitavel.mdabali.Activities.ETeller.Data;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface PaymentReqCodeDao {

    @Insert
    void insert(PaymentRequestCodeModel paymentRequestCodeModel);

    @Query("DELETE FROM payment_request_codes_table WHERE payment_request_code = :payment_req_code")
    void deleteSingle(String payment_req_code);

    @Query("SELECT * FROM payment_request_codes_table")
    LiveData<List<PaymentRequestCodeModel>> getPaymentRequestCodes();

    @Insert
    void insertETellerCode(ETellerCodeModel eTellerCodeModel);

    /**
     * Deleting a code that is not stored affects no rows and raises no error.
     */
    @Query("DELETE FROM e_teller_codes_table WHERE e_teller_code = :e_teller_code")
    void deleteSingleETellerCode(String e_teller_code);

    @Query("SELECT * FROM e_teller_codes_table")
    LiveData<List<ETellerCodeModel>> getETellerCodes();
}
