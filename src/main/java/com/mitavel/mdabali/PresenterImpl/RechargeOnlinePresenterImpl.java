/*
 * Handles an online recharge. postDataForRechargeOnline logs the parameters, shows the
 * RECHARGE_ONINE progress indicator and hands the TopUpParameters to the interactor, with this
 * presenter as the listener. Success and invalid-response results pass their MessageAndStatus
 * straight to the view. A network issue passes only the service case constant. Each result path
 * hides the indicator first, and onScreenPause hides it and also stops the interactor's request.
 */
package com.mitavel.mdabali.PresenterImpl;

import android.util.Log;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Interactor.RechargeOnlineInteractor;
import com.mitavel.mdabali.InteractorImpl.RechargeOnlineInteractorImpl;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.TopUpParameters;
import com.mitavel.mdabali.Presenter.RechargeOnlinePresenter;
import com.mitavel.mdabali.TaskFinishedListener.OnRechargeOnlineFinishedListener;
import com.mitavel.mdabali.View.IRechargeOnlineView;

public class RechargeOnlinePresenterImpl implements RechargeOnlinePresenter, OnRechargeOnlineFinishedListener {
    IRechargeOnlineView iRechargeOnlineView;
    RechargeOnlineInteractor rechargeOnlineInteractor;

    public RechargeOnlinePresenterImpl(IRechargeOnlineView iRechargeOnlineView) {
        this.iRechargeOnlineView = iRechargeOnlineView;
        rechargeOnlineInteractor = new RechargeOnlineInteractorImpl();
    }

    @Override
    public void postDataForRechargeOnline(TopUpParameters topUpParameters) {
        // String.valueOf gives the text "null" for a null argument instead of throwing, so this
        // log call cannot fail. Otherwise the logged text comes from TopUpParameters' toString.
        Log.d("Params", String.valueOf(topUpParameters));
        iRechargeOnlineView.showProgress(GlobalServiceCase.RECHARGE_ONINE);
        rechargeOnlineInteractor.requestDataFromRechargeOnline(topUpParameters, this);
    }

    @Override
    public void onSuccessRechargeOnline(MessageAndStatus messageAndStatus) {
        iRechargeOnlineView.dismissProgress(GlobalServiceCase.RECHARGE_ONINE);
        iRechargeOnlineView.onSuccessRechargeOnline(messageAndStatus);
    }

    @Override
    public void onInvalidResponseFromRechargeOnline(MessageAndStatus messageAndStatus) {
        iRechargeOnlineView.dismissProgress(GlobalServiceCase.RECHARGE_ONINE);
        iRechargeOnlineView.onInvalidResponseFromRechargeOnline(messageAndStatus);
    }

    @Override
    public void onScreenPause() {
        iRechargeOnlineView.dismissProgress(GlobalServiceCase.RECHARGE_ONINE);
        rechargeOnlineInteractor.stopRequest();
    }

    @Override
    public void onServerNetworkIssue(MessageAndStatus messageAndStatus) {
        iRechargeOnlineView.dismissProgress(GlobalServiceCase.RECHARGE_ONINE);
        // The network message is dropped here, and the view tells this failure apart only by the
        // RECHARGE_ONINE constant.
        iRechargeOnlineView.onServerNetworkIssue(GlobalServiceCase.RECHARGE_ONINE);
    }
}
