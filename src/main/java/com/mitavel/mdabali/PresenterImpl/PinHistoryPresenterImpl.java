/*
 * Retrieves PIN history for a user. postDataForPinHistory shows progress tagged PIN_HISTORY and
 * passes the user and itself as listener to a privately created interactor. Success delivers a
 * list of PinHistory entries, and failures deliver a message or only the tag. Every callback
 * dismisses PIN_HISTORY before updating the view, and onScreenPause hides the indicator and stops
 * the request.
 */
package com.mitavel.mdabali.PresenterImpl;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Interactor.PinHistoryInteractor;
import com.mitavel.mdabali.InteractorImpl.PinHistoryInteractorImpl;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.PinHistory;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.Presenter.PinHistoryPresenter;
import com.mitavel.mdabali.TaskFinishedListener.OnPinHistoryFinishedListener;
import com.mitavel.mdabali.View.IPinHistoryView;

import java.util.List;

public class PinHistoryPresenterImpl implements PinHistoryPresenter, OnPinHistoryFinishedListener {

    IPinHistoryView iPinHistoryView;
    PinHistoryInteractor pinHistoryInteractor;

    public PinHistoryPresenterImpl(IPinHistoryView iPinHistoryView) {
        this.iPinHistoryView = iPinHistoryView;
        pinHistoryInteractor = new PinHistoryInteractorImpl();
    }

    @Override
    public void onSuccessPinHistory(List<PinHistory> pinHistoryList) {
        iPinHistoryView.dismissProgress(GlobalServiceCase.PIN_HISTORY);
        // The list is forwarded exactly as received, and its contents are not checked here.
        iPinHistoryView.onSuccessPinHistory(pinHistoryList);
    }

    @Override
    public void onInvalidResponseFromPinHistory(MessageAndStatus messageAndStatus) {
        iPinHistoryView.dismissProgress(GlobalServiceCase.PIN_HISTORY);
        iPinHistoryView.onInvalidResponseFromPinHistory(messageAndStatus);
    }

    @Override
    public void onServerNetworkIssue(MessageAndStatus messageAndStatus) {
        iPinHistoryView.dismissProgress(GlobalServiceCase.PIN_HISTORY);
        // The MessageAndStatus received here is dropped, so the view gets only the PIN_HISTORY
        // tag.
        iPinHistoryView.onServerNetworkIssue(GlobalServiceCase.PIN_HISTORY);
    }

    @Override
    public void postDataForPinHistory(User user) {
        iPinHistoryView.showProgress(GlobalServiceCase.PIN_HISTORY);
        pinHistoryInteractor.requestForPinHistory(user,this);
    }

    @Override
    public void onScreenPause() {
        iPinHistoryView.dismissProgress(GlobalServiceCase.PIN_HISTORY);
        // The indicator is dismissed before the request is stopped, so it disappears even if
        // stopping leads to no further callback.
        pinHistoryInteractor.stopRequest();
    }
}
