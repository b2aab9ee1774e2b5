/*
 * Gives the UI layer one access point for both code tables, taking its DAO from
 * AppDatabase.getInstance. Writes are queued on AppDatabase.databaseWriteExecutor, so a caller
 * returns before the row is stored. Any failure, such as a duplicate key, is thrown on the
 * executor thread and never reaches the caller. Reads are two LiveData objects created once in the
 * constructor, and the same instances are handed out on every call, so observers see each queued
 * write after it completes.
 */
package com.mitavel.mdabali.Activities.ETeller.Data;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.mitavel.mdabali.db.AppDatabase;

import java.util.List;

public class PaymentReqCodeRepository {

    private PaymentReqCodeDao paymentReqCodeDao;
    private LiveData<List<PaymentRequestCodeModel>> paymentReqCodeLiveData;
    private LiveData<List<ETellerCodeModel>> eTellerCodeLiveData;


    public PaymentReqCodeRepository(Application application) {
        AppDatabase appDatabase = AppDatabase.getInstance(application);
        paymentReqCodeDao = appDatabase.paymentReqCodeDao();

        // Created once here; Room runs the query only when the LiveData has an active observer.
        paymentReqCodeLiveData = paymentReqCodeDao.getPaymentRequestCodes();
        eTellerCodeLiveData = paymentReqCodeDao.getETellerCodes();
    }

    public void insert(PaymentRequestCodeModel paymentRequestCodeModel){
        // Queued rather than run inline because the DAO insert blocks; a duplicate code aborts on
        // the executor thread and nothing is reported back to the caller.
        AppDatabase.databaseWriteExecutor.execute(()-> {
            paymentReqCodeDao.insert(paymentRequestCodeModel);
        });
    }

    public void deleteSingle(String payment_req_code){
        // A null or unknown code simply deletes nothing once the task runs.
        AppDatabase.databaseWriteExecutor.execute(()-> {
            paymentReqCodeDao.deleteSingle(payment_req_code);
        });
    }


    public LiveData<List<PaymentRequestCodeModel>> getPaymentReqCodeLiveData() {
        return paymentReqCodeLiveData;
    }

    public void insertETellerCode(ETellerCodeModel eTellerCodeModel){
        AppDatabase.databaseWriteExecutor.execute(()-> {
            paymentReqCodeDao.insertETellerCode(eTellerCodeModel);
        });
    }

    public void deleteSingleETellerCode(String e_teller_code){
        AppDatabase.databaseWriteExecutor.execute(()-> {
            paymentReqCodeDao.deleteSingleETellerCode(e_teller_code);
        });
    }

    /**
     * Returns the instance built in the constructor, so repeated calls share one observable query.
     */
    public LiveData<List<ETellerCodeModel>> geteTellerCodeLiveData() {
        return eTellerCodeLiveData;
    }
}
