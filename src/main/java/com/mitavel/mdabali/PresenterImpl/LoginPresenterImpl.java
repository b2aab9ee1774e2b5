/*
 * Handles user login for a screen. postDataForLogin shows progress tagged USER_LOGIN and passes
 * the user and itself as listener to the interactor. A successful login returns both a
 * MessageAndStatus and a RegisterReturn. A rejected login returns only the message, and a network
 * issue forwards just the tag. Each callback dismisses USER_LOGIN first, and onScreenPause stops
 * the request.
 */
package com.mitavel.mdabali.PresenterImpl;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Interactor.LoginInteractor;
import com.mitavel.mdabali.InteractorImpl.LoginInteractorImpl;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.Presenter.LoginPresenter;
import com.mitavel.mdabali.TaskFinishedListener.OnLoginFinishedListener;
import com.mitavel.mdabali.View.ILoginView;

public class LoginPresenterImpl implements LoginPresenter,OnLoginFinishedListener {
ILoginView iLoginView;
LoginInteractor loginInteractor;

    public LoginPresenterImpl(ILoginView iLoginView){
        this.iLoginView = iLoginView;
        loginInteractor = new LoginInteractorImpl();

    }

    @Override
    public void onSuccessLogin(MessageAndStatus messageAndStatus, RegisterReturn registerReturnList) {
        iLoginView.dismissProgress(GlobalServiceCase.USER_LOGIN);
        // Both the status message and the RegisterReturn reach the view together, in a single
        // call.
        iLoginView.onSuccessLogin(messageAndStatus,registerReturnList);
    }

    @Override
    public void onInvalidLogin(MessageAndStatus messageAndStatus) {
        iLoginView.dismissProgress(GlobalServiceCase.USER_LOGIN);
        // An invalid login is reported through its own callback, separate from network failure, so
        // the view can tell wrong credentials apart from connectivity problems.
        iLoginView.onInvalidLogin(messageAndStatus);
    }

    @Override
    public void postDataForLogin(User user) {
        iLoginView.showProgress(GlobalServiceCase.USER_LOGIN);
        loginInteractor.requestForLogin(user,this);
    }

    @Override
    public void onServerNetworkIssue(MessageAndStatus messageAndStatus) {
        iLoginView.dismissProgress(GlobalServiceCase.USER_LOGIN);
        iLoginView.onServerNetworkIssue(GlobalServiceCase.USER_LOGIN);
    }

    @Override
    public void onScreenPause() {
        iLoginView.dismissProgress(GlobalServiceCase.USER_LOGIN);
        loginInteractor.stopRequest();
    }
}
