/*
 * Sends mobile-banking parameters to an interactor for one screen. postDataForMobileBanking shows
 * progress tagged MOBILE_BANKING and passes the parameters with this presenter as listener. The
 * success callback also writes the result to the log. Each callback then dismisses MOBILE_BANKING
 * and forwards the result to the view. onScreenPause clears the indicator and stops the request.
 */
package com.mitavel.mdabali.PresenterImpl;

import android.util.Log;

import com.google.gson.Gson;
import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Interactor.MobileBankingInteractor;
import com.mitavel.mdabali.InteractorImpl.MobileBankingInteractorImpl;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.MobileBankingParameters;
import com.mitavel.mdabali.Presenter.MobileBankingPresenter;
import com.mitavel.mdabali.TaskFinishedListener.OnMobileBankingFinishedListener;
import com.mitavel.mdabali.View.IMobileBankingView;

public class MobileBankingPresenterImpl implements MobileBankingPresenter, OnMobileBankingFinishedListener {

    IMobileBankingView iMobileBankingView;
    MobileBankingInteractor mobileBankingInteractor;

    public MobileBankingPresenterImpl(IMobileBankingView iMobileBankingView) {
        this.iMobileBankingView = iMobileBankingView;
        mobileBankingInteractor = new MobileBankingInteractorImpl();
    }

    @Override
    public void postDataForMobileBanking(MobileBankingParameters mobileBankingParameters) {
        iMobileBankingView.showProgress(GlobalServiceCase.MOBILE_BANKING);
        // The presenter acts as its own listener, so all three outcome methods below are driven by
        // this call.
        mobileBankingInteractor.requestForDataFromMobileBanking(mobileBankingParameters, this);
    }

    @Override
    public void onSuccessMobileBanking(MessageAndStatus messageAndStatus) {
        // The whole MessageAndStatus is serialized to JSON with Gson and written to the error log
        // before the progress is dismissed.
        Log.e("dsfgdsgf", new Gson().toJson(messageAndStatus));
        iMobileBankingView.dismissProgress(GlobalServiceCase.MOBILE_BANKING);
        iMobileBankingView.onSuccessMobileBanking(messageAndStatus);
    }

    @Override
    public void onInvalidResponseMobileBanking(MessageAndStatus messageAndStatus) {
        iMobileBankingView.dismissProgress(GlobalServiceCase.MOBILE_BANKING);
        // The invalid-response message is passed to the view unchanged.
        iMobileBankingView.onInvalidResponseMobileBanking(messageAndStatus);
    }

    @Override
    public void onServerNetworkIssue(MessageAndStatus messageAndStatus) {
        iMobileBankingView.dismissProgress(GlobalServiceCase.MOBILE_BANKING);
        // Only the MOBILE_BANKING tag is forwarded, and the received MessageAndStatus is not used.
        iMobileBankingView.onServerNetworkIssue(GlobalServiceCase.MOBILE_BANKING);
    }

    @Override
    public void onScreenPause() {
        iMobileBankingView.dismissProgress(GlobalServiceCase.MOBILE_BANKING);
        mobileBankingInteractor.stopRequest();
    }
}
