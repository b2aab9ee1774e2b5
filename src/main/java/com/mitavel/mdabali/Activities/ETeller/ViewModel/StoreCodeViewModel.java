/*
 * Saves new payment request codes and e-teller codes by forwarding each model unchanged to a
 * repository built in the constructor from the application. It reads nothing back.
 */
package com.mitavel.mdabali.Activities.ETeller.ViewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.mitavel.mdabali.Activities.ETeller.Data.ETellerCodeModel;
import com.mitavel.mdabali.Activities.ETeller.Data.PaymentReqCodeRepository;
import com.mitavel.mdabali.Activities.ETeller.Data.PaymentRequestCodeModel;

public class StoreCodeViewModel extends AndroidViewModel {
    private PaymentReqCodeRepository paymentReqCodeRepository;

    public StoreCodeViewModel(Application application) {
        super(application);
        // Each instance creates its own repository from the application rather than sharing one
        // with CodeListViewModel.
        paymentReqCodeRepository = new PaymentReqCodeRepository(application);
    }

    public void insert(PaymentRequestCodeModel paymentRequestCodeModel) {
        paymentReqCodeRepository.insert(paymentRequestCodeModel);
    }

    public void insertETellerCode(ETellerCodeModel eTellerCodeModel) {
        paymentReqCodeRepository.insertETellerCode(eTellerCodeModel);
    }
}
