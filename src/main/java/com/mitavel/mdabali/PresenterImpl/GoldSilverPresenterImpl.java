/*
 * Fetches gold and silver prices for a screen. postDataForGoldSilver shows progress tagged
 * GOLD_SILVER and starts the interactor with this presenter as listener. The interactor reports
 * either a price list with its CurrentDate, an invalid response, or a network issue, and each path
 * dismisses the GOLD_SILVER tag before notifying the view. onScreenPause hides the indicator and
 * stops any running request.
 */
package com.mitavel.mdabali.PresenterImpl;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Interactor.GoldSilverInteractor;
import com.mitavel.mdabali.InteractorImpl.GoldSilverInteractorImpl;
import com.mitavel.mdabali.Pojo.CurrentDate;
import com.mitavel.mdabali.Pojo.GoldSilver;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Presenter.GoldSilverPresenter;
import com.mitavel.mdabali.TaskFinishedListener.OnGoldSilverFinishListener;
import com.mitavel.mdabali.View.IGoldsilverView;

import java.util.List;

public class GoldSilverPresenterImpl implements GoldSilverPresenter, OnGoldSilverFinishListener {
    IGoldsilverView iGoldsilverView;
    GoldSilverInteractor goldSilverInteractor;

    public GoldSilverPresenterImpl(IGoldsilverView iGoldsilverView) {
        this.iGoldsilverView = iGoldsilverView;
        this.goldSilverInteractor = new GoldSilverInteractorImpl();
    }


    @Override
    public void postDataForGoldSilver() {
        iGoldsilverView.showProgress(GlobalServiceCase.GOLD_SILVER);
        // The call takes no user or input data, only the listener that receives the outcome.
        goldSilverInteractor.requestForGoldSilver(this);

    }

    @Override
    public void onScreenPause() {
        iGoldsilverView.dismissProgress(GlobalServiceCase.GOLD_SILVER);
        goldSilverInteractor.stopRequest();
    }

    @Override
    public void onSuccessGoldsilverList(List<GoldSilver> goldSilverList, CurrentDate currentDate) {
        iGoldsilverView.dismissProgress(GlobalServiceCase.GOLD_SILVER);
        // The listener method names use "Goldsilver" while the view's use "GoldSilver"; the list
        // and date are passed through unchanged.
        iGoldsilverView.onSuccessGoldSilverList(goldSilverList, currentDate);
    }

    @Override
    public void onInvalidResponseFromGoldsilverList(MessageAndStatus messageAndStatus) {
        iGoldsilverView.dismissProgress(GlobalServiceCase.GOLD_SILVER);
        iGoldsilverView.onInvalidResponseFromGoldSilver(messageAndStatus);
    }

    @Override
    public void onServerNetworkIssue(MessageAndStatus messageAndStatus) {
        iGoldsilverView.dismissProgress(GlobalServiceCase.GOLD_SILVER);
        // The view receives only the GOLD_SILVER tag, so it cannot show the server's message for a
        // network failure.
        iGoldsilverView.onServerNetworkIssue(GlobalServiceCase.GOLD_SILVER);
    }
}
