/*
 * Sends an online top-up. postDataForTopUpOnlinePresenter shows the ONLINE_TOPUP progress
 * indicator and hands the TopUpParameters to the interactor, with this presenter as the finish
 * listener. Success and invalid responses forward their MessageAndStatus to the view. A network
 * issue forwards only the ONLINE_TOPUP constant. Every callback hides the indicator before it
 * notifies the view, and onScreenPause hides it and cancels the interactor's request.
 */
package com.mitavel.mdabali.PresenterImpl;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Interactor.TopUpOnlineInteractor;
import com.mitavel.mdabali.InteractorImpl.TopUpOnlineInteractorImpl;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.TopUpParameters;
import com.mitavel.mdabali.Presenter.TopUpOnlinePresenter;
import com.mitavel.mdabali.TaskFinishedListener.OnTopUpOnlineFinishedListener;
import com.mitavel.mdabali.View.ITopupOnlineView;

public class TopUpOnlinePresenterImpl implements TopUpOnlinePresenter, OnTopUpOnlineFinishedListener {

    ITopupOnlineView iTopupOnlineView;
    TopUpOnlineInteractor topUpOnlineInteractor;

    public TopUpOnlinePresenterImpl(ITopupOnlineView iTopupOnlineView) {
        this.iTopupOnlineView = iTopupOnlineView;
        topUpOnlineInteractor = new TopUpOnlineInteractorImpl();
    }

    @Override
    public void postDataForTopUpOnlinePresenter(TopUpParameters paramsTopup) {
        iTopupOnlineView.showProgress(GlobalServiceCase.ONLINE_TOPUP);
        // The parameters pass through untouched, and the result arrives later through one of the
        // listener methods below.
        topUpOnlineInteractor.requestDataFromTopUpOnline(paramsTopup, this);
    }

    @Override
    public void onSuccessTopUpOnline(MessageAndStatus messageAndStatus) {
        iTopupOnlineView.dismissProgress(GlobalServiceCase.ONLINE_TOPUP);
        iTopupOnlineView.onSuccessTopUpOnline(messageAndStatus);
    }

    @Override
    public void onInvalidResponseFromTopUpOnline(MessageAndStatus messageAndStatus) {
        iTopupOnlineView.dismissProgress(GlobalServiceCase.ONLINE_TOPUP);
        iTopupOnlineView.onInvalidResponseFromTopUpOnline(messageAndStatus);
    }

    @Override
    public void onServerNetworkIssue(MessageAndStatus messageAndStatus) {
        iTopupOnlineView.dismissProgress(GlobalServiceCase.ONLINE_TOPUP);
        // The MessageAndStatus is not passed on, and the view tells this failure apart by the
        // ONLINE_TOPUP constant alone.
        iTopupOnlineView.onServerNetworkIssue(GlobalServiceCase.ONLINE_TOPUP);

    }

    @Override
    public void onScreenPause() {
        iTopupOnlineView.dismissProgress(GlobalServiceCase.ONLINE_TOPUP);
        topUpOnlineInteractor.stopRequest();
    }
}
