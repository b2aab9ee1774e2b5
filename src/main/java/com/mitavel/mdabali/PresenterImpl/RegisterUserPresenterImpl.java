/*
 * Handles new-user registration. postDataForRegisterUser shows the REGISTER_USER progress
 * indicator and gives the User to the interactor, which reports back through this presenter's
 * listener methods. On success the view gets the RegisterReturn. An invalid response hands over
 * the MessageAndStatus, and a network issue hands over only the REGISTER_USER constant. Every path
 * hides the indicator before it notifies the view, and onScreenPause hides it and stops the
 * request.
 */
package com.mitavel.mdabali.PresenterImpl;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Interactor.RegisterUserInteractor;
import com.mitavel.mdabali.InteractorImpl.RegisterUserInteractorImpl;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.Presenter.RegisterUserPresenter;
import com.mitavel.mdabali.TaskFinishedListener.OnRegisterUserFinishedListener;
import com.mitavel.mdabali.View.IRegisterUserView;

public class RegisterUserPresenterImpl implements RegisterUserPresenter, OnRegisterUserFinishedListener {
    IRegisterUserView iRegisterUserView;
    RegisterUserInteractor registerUserInteractor;

    public RegisterUserPresenterImpl(IRegisterUserView iRegisterUserView) {
        this.iRegisterUserView = iRegisterUserView;
        registerUserInteractor = new RegisterUserInteractorImpl();
    }

    //Called For Posting Data
    @Override
    public void postDataForRegisterUser(User user) {
        iRegisterUserView.showProgress(GlobalServiceCase.REGISTER_USER);
        // Passing this means the interactor calls the methods below, and each of them hides the
        // indicator that was shown just above.
        registerUserInteractor.requestForDataFromRegisterUser(user, this);
    }

    @Override
    public void onSuccessRegisterUser(RegisterReturn registerReturn) {
        iRegisterUserView.dismissProgress(GlobalServiceCase.REGISTER_USER);
        iRegisterUserView.onSuccessRegisterUser(registerReturn);
    }

    @Override
    public void onInvalidRegisterUser(MessageAndStatus messageAndStatus) {
        iRegisterUserView.dismissProgress(GlobalServiceCase.REGISTER_USER);
        iRegisterUserView.onInvalidRegisterUser(messageAndStatus);
    }

    @Override
    public void onServerNetworkIssue(MessageAndStatus messageAndStatus) {
        iRegisterUserView.dismissProgress(GlobalServiceCase.REGISTER_USER);
        // Only the REGISTER_USER constant reaches the view, and the MessageAndStatus argument is
        // not forwarded.
        iRegisterUserView.onServerNetworkIssue(GlobalServiceCase.REGISTER_USER);
    }

    @Override
    public void onScreenPause() {
        iRegisterUserView.dismissProgress(GlobalServiceCase.REGISTER_USER);
        registerUserInteractor.stopRequest();
    }
}
