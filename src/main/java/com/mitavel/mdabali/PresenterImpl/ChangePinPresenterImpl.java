/*
 * Drives a change-PIN screen. postDataForChangePin shows progress tagged CHANGE_PIN, then passes
 * the parameters and itself as listener to a privately created interactor. Success,
 * invalid-response and network-issue callbacks each dismiss that tag before notifying the view,
 * and onScreenPause dismisses it and stops the request.
 */
package com.mitavel.mdabali.PresenterImpl;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Interactor.ChangePinInteractor;
import com.mitavel.mdabali.InteractorImpl.ChangePinInteractorImpl;
import com.mitavel.mdabali.Pojo.ChangePinParameters;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Presenter.ChangePinPresenter;
import com.mitavel.mdabali.TaskFinishedListener.OnChangePinFinishedListener;
import com.mitavel.mdabali.View.IChangePinView;

public class ChangePinPresenterImpl implements ChangePinPresenter, OnChangePinFinishedListener{

    IChangePinView iChangePinView;
    ChangePinInteractor changePinInteractor;

    public ChangePinPresenterImpl(IChangePinView iChangePinView) {
        this.iChangePinView = iChangePinView;
        changePinInteractor = new ChangePinInteractorImpl();
    }

    @Override
    public void postDataForChangePin(ChangePinParameters changePinParameters) {
        // Progress is shown before the request starts, so any callback, even one that fires right
        // away, finds an indicator to dismiss.
        iChangePinView.showProgress(GlobalServiceCase.CHANGE_PIN);
        changePinInteractor.requestForDataFromChangePin(changePinParameters,this);
    }

    @Override
    public void onSuccessChangePin(MessageAndStatus messageAndStatus) {
        iChangePinView.dismissProgress(GlobalServiceCase.CHANGE_PIN);
        // The server's MessageAndStatus is passed through unchanged, so the view reads the result
        // text from it.
        iChangePinView.onSuccessChangePin(messageAndStatus);
    }

    @Override
    public void onInvalidResponseFromChangePin(MessageAndStatus messageAndStatus) {
        iChangePinView.dismissProgress(GlobalServiceCase.CHANGE_PIN);
        iChangePinView.onInvalidResponseFromChangePin(messageAndStatus);
    }

    @Override
    public void onScreenPause() {
        iChangePinView.dismissProgress(GlobalServiceCase.CHANGE_PIN);
        changePinInteractor.stopRequest();
    }

    @Override
    public void onServerNetworkIssue(MessageAndStatus messageAndStatus) {
        iChangePinView.dismissProgress(GlobalServiceCase.CHANGE_PIN);
        // The view gets only the CHANGE_PIN tag, not the MessageAndStatus received here.
        iChangePinView.onServerNetworkIssue(GlobalServiceCase.CHANGE_PIN);
    }
}
