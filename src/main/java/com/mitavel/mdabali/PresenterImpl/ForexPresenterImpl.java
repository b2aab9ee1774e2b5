/*
 * Loads the forex list for a screen with no input from the caller. postDataForForex shows progress
 * tagged FOREX and starts the interactor with this presenter as its listener. The interactor
 * reports success with the rate list and a CurrentDate, or an invalid response, or a network
 * issue. Each report dismisses the FOREX tag before it reaches the view, and onScreenPause cancels
 * the request and the indicator.
 */
package com.mitavel.mdabali.PresenterImpl;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Interactor.ForexInteractor;
import com.mitavel.mdabali.InteractorImpl.ForexInteractorImpl;
import com.mitavel.mdabali.Pojo.CurrentDate;
import com.mitavel.mdabali.Pojo.Forex;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Presenter.ForexPresenter;
import com.mitavel.mdabali.TaskFinishedListener.OnForexTaskFinishedListener;
import com.mitavel.mdabali.View.IForexView;

import java.util.List;

public class ForexPresenterImpl implements ForexPresenter, OnForexTaskFinishedListener {
    IForexView iForexView;
    ForexInteractor forexInteractor;

    public ForexPresenterImpl(IForexView iForexView) {
        this.iForexView = iForexView;
        this.forexInteractor = new ForexInteractorImpl();
    }

    @Override
    public void postDataForForex() {
        iForexView.showProgress(GlobalServiceCase.FOREX);
        // The request carries only the listener; the interactor needs no parameters from the
        // screen.
        forexInteractor.requestForForex(this);

    }

    @Override
    public void onScreenPause() {
        iForexView.dismissProgress(GlobalServiceCase.FOREX);
        forexInteractor.stopRequest();
    }

    @Override
    public void onSuccessForexList(List<Forex> goldSilverList, CurrentDate currentDate) {
        iForexView.dismissProgress(GlobalServiceCase.FOREX);
        // The list and the date object are forwarded together in a single call, unchanged.
        iForexView.onSuccessForexList(goldSilverList,currentDate);
    }

    @Override
    public void onInvalidResponseFromForex(MessageAndStatus messageAndStatus) {
        iForexView.dismissProgress(GlobalServiceCase.FOREX);
        iForexView.onInvalidResponseFromForex(messageAndStatus);
    }

    @Override
    public void onServerNetworkIssue(MessageAndStatus messageAndStatus) {
        iForexView.dismissProgress(GlobalServiceCase.FOREX);
        // The network callback's MessageAndStatus is dropped, and only the FOREX tag reaches the
        // view.
        iForexView.onServerNetworkIssue(GlobalServiceCase.FOREX);
    }
}
