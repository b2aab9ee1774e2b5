/*
 * Runs a fund transfer request for a screen. The view calls postDataForFundTransferPresenter with
 * the transfer input. The presenter logs, shows progress tagged FUND_TRANSFER and hands the input
 * and itself to a privately owned interactor. One of three callbacks comes back, and each
 * dismisses the same tag before passing the result on. onScreenPause also dismisses the tag and
 * tells the interactor to stop, so a pause mid-transfer clears the indicator.
 */
package com.mitavel.mdabali.PresenterImpl;

import android.util.Log;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Interactor.FundTransferInteractor;
import com.mitavel.mdabali.InteractorImpl.FundTransferInteractorImpl;
import com.mitavel.mdabali.Pojo.FundTransferInput;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Presenter.FundTransferPresenter;
import com.mitavel.mdabali.TaskFinishedListener.OnFundTransferFinishedListener;
import com.mitavel.mdabali.View.IFundTransferView;

public class FundTransferPresenterImpl implements FundTransferPresenter, OnFundTransferFinishedListener {

    IFundTransferView iFundTransferView;
    FundTransferInteractor fundTransferInteractor;

    public FundTransferPresenterImpl(IFundTransferView iFundTransferView) {
        this.iFundTransferView = iFundTransferView;
        fundTransferInteractor = new FundTransferInteractorImpl();
    }


    @Override
    public void postDataForFundTransferPresenter(FundTransferInput fundTransferInput) {
        // A debug log entry is written before the request starts; the transfer input itself is not logged.
        Log.d("pay=>", "fund transfer requested");
        iFundTransferView.showProgress(GlobalServiceCase.FUND_TRANSFER);
        // This presenter is passed as the OnFundTransferFinishedListener, which is how the
        // interactor's result reaches the callbacks below.
        fundTransferInteractor.requestDataFromFundTransfer(fundTransferInput, this);
    }

    @Override
    public void onSuccessFundTransfer(MessageAndStatus messageAndStatus) {
        iFundTransferView.dismissProgress(GlobalServiceCase.FUND_TRANSFER);
        // Dismissing before forwarding means the view's success handling runs with no progress
        // indicator left visible.
        iFundTransferView.onSuccessFundTransfer(messageAndStatus);
    }

    @Override
    public void onInvalidResponseFromFundTransfer(MessageAndStatus messageAndStatus) {
        iFundTransferView.dismissProgress(GlobalServiceCase.FUND_TRANSFER);
        iFundTransferView.onInvalidResponseFromFundTransfer(messageAndStatus);
    }

    @Override
    public void onScreenPause() {
        iFundTransferView.dismissProgress(GlobalServiceCase.FUND_TRANSFER);
        fundTransferInteractor.stopRequest();
    }

    @Override
    public void onServerNetworkIssue(MessageAndStatus messageAndStatus) {
        iFundTransferView.dismissProgress(GlobalServiceCase.FUND_TRANSFER);
        // Only the FUND_TRANSFER tag is forwarded; the MessageAndStatus given to this callback
        // goes unused.
        iFundTransferView.onServerNetworkIssue(GlobalServiceCase.FUND_TRANSFER);
    }
}
