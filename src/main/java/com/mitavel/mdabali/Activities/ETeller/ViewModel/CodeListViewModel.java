/*
 * Exposes two lists of stored codes to the UI, payment request codes and e-teller codes, and
 * deletes single entries of either. The constructor builds its own repository and takes both
 * LiveData streams from it once. The getters therefore hand every observer the same instances for
 * the life of this ViewModel, and deletions go through that same repository.
 */
package com.mitavel.mdabali.Activities.ETeller.ViewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.mitavel.mdabali.Activities.ETeller.Data.ETellerCodeModel;
import com.mitavel.mdabali.Activities.ETeller.Data.PaymentReqCodeRepository;
import com.mitavel.mdabali.Activities.ETeller.Data.PaymentRequestCodeModel;

import java.util.List;

public class CodeListViewModel extends AndroidViewModel {
    private PaymentReqCodeRepository paymentReqCodeRepository;
    private LiveData<List<PaymentRequestCodeModel>> paymentReqCodeLiveData;
    private LiveData<List<ETellerCodeModel>> eTellerCodeLiveData;

    public CodeListViewModel(Application application) {
        super(application);
        paymentReqCodeRepository = new PaymentReqCodeRepository(application);
        paymentReqCodeLiveData = paymentReqCodeRepository.getPaymentReqCodeLiveData();
        eTellerCodeLiveData = paymentReqCodeRepository.geteTellerCodeLiveData();
    }

    public LiveData<List<PaymentRequestCodeModel>> getPaymentReqCodeLiveData() {
        return paymentReqCodeLiveData;
    }

    public LiveData<List<ETellerCodeModel>> geteTellerCodeLiveData() {
        return eTellerCodeLiveData;
    }

    public void deleteSingle(PaymentRequestCodeModel paymentRequestCodeModel) {
        // Only the payment request code string is passed on, so the repository gets the code
        // rather than the whole model. A null model throws here before the repository is reached.
        paymentReqCodeRepository.deleteSingle(paymentRequestCodeModel.getPayment_request_code());
    }

    public void deleteSingleETellerCode(ETellerCodeModel eTellerCodeModel) {
        // Works the same way as deleteSingle, but for e-teller codes.
        paymentReqCodeRepository.deleteSingleETellerCode(eTellerCodeModel.getE_teller_code());
    }
}
