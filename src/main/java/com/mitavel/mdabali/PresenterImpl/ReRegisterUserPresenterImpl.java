/*
 * Drives a re-registration screen. postDataForRegister shows the RE_REGISTER progress indicator
 * and starts the interactor request for the given User, with this presenter as the listener. On
 * success the view gets both the RegisterReturn and the MessageAndStatus. On an invalid response
 * it gets the message only. Every callback hides the indicator first, and onScreenPause hides it
 * and stops the pending request.
 */
package com.mitavel.mdabali.PresenterImpl;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Interactor.ReRegisterUserInteractor;
import com.mitavel.mdabali.InteractorImpl.ReRegisterUserInteractorImpl;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.Presenter.ReRegisterUserPresenter;
import com.mitavel.mdabali.TaskFinishedListener.OnReRegisterFinishedListener;
import com.mitavel.mdabali.View.IReRegisterView;

public class ReRegisterUserPresenterImpl implements ReRegisterUserPresenter, OnReRegisterFinishedListener {
    IReRegisterView iReRegisterView;
    ReRegisterUserInteractor reRegisterUserInteractor;

    public ReRegisterUserPresenterImpl(IReRegisterView iReRegisterView) {
        this.iReRegisterView = iReRegisterView;
        // The interactor belongs to this instance alone, so stopRequest in onScreenPause only
        // cancels requests made through this presenter.
        reRegisterUserInteractor = new ReRegisterUserInteractorImpl();
    }

    //Called For Posting Data
    @Override
    public void postDataForRegister(User user) {
        iReRegisterView.showProgress(GlobalServiceCase.RE_REGISTER);
        reRegisterUserInteractor.requestForDataFromReRegister(user, this);
    }

    @Override
    public void onSuccessReRegister(RegisterReturn registerReturn, MessageAndStatus messageAndStatus) {
        iReRegisterView.dismissProgress(GlobalServiceCase.RE_REGISTER);
        iReRegisterView.onSuccessReRegister(registerReturn, messageAndStatus);
    }

    @Override
    public void onInvalidResponseForReRegister(MessageAndStatus messageAndStatus) {
        iReRegisterView.dismissProgress(GlobalServiceCase.RE_REGISTER);
        iReRegisterView.onInvalidResponseForReRegister(messageAndStatus);
    }

    @Override
    public void onServerNetworkIssue(MessageAndStatus messageAndStatus) {
        iReRegisterView.dismissProgress(GlobalServiceCase.RE_REGISTER);
        // The received MessageAndStatus is not passed on. The view learns which service failed
        // only from the RE_REGISTER constant.
        iReRegisterView.onServerNetworkIssue(GlobalServiceCase.RE_REGISTER);
    }

    @Override
    public void onScreenPause() {
        iReRegisterView.dismissProgress(GlobalServiceCase.RE_REGISTER);
        reRegisterUserInteractor.stopRequest();
    }
}
