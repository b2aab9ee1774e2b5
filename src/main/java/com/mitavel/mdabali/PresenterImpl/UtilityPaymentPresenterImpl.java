/*
 * Sends a utility payment. PostDataForUtilityPayment writes a log entry, shows the UTILITY_PAYMENT
 * progress indicator and hands the UtilityParameters to the interactor, with this presenter as the
 * listener. Success and invalid responses forward their MessageAndStatus to the view, and a
 * network issue forwards only the UTILITY_PAYMENT constant. Each callback hides the indicator
 * before notifying the view, and onScreenPause hides it and stops the request.
 */
package com.mitavel.mdabali.PresenterImpl;

import android.util.Log;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Interactor.UtilityPaymentInteractor;
import com.mitavel.mdabali.InteractorImpl.UtilityPaymentInteractorImpl;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.UtilityParameters;
import com.mitavel.mdabali.Presenter.UtilityPaymentPresenter;
import com.mitavel.mdabali.TaskFinishedListener.OnUtilityPaymentFinishedListener;
import com.mitavel.mdabali.View.IUtilityPaymentView;

public class UtilityPaymentPresenterImpl implements UtilityPaymentPresenter, OnUtilityPaymentFinishedListener {
  IUtilityPaymentView iUtilityPaymentView;
  UtilityPaymentInteractor utilityPaymentInteractor;

  public UtilityPaymentPresenterImpl(IUtilityPaymentView iUtilityPaymentView) {
    this.iUtilityPaymentView = iUtilityPaymentView;
    utilityPaymentInteractor = new UtilityPaymentInteractorImpl();
  }

  //For Posting Data
  @Override
  public void PostDataForUtilityPayment(UtilityParameters payment) {
    // Writes the same fixed error-level log entry on every call, before the indicator is shown.
    Log.e("sdafsadf", "sdfasadf");
    iUtilityPaymentView.showProgress(GlobalServiceCase.UTILITY_PAYMENT);
    utilityPaymentInteractor.requestForDataFromUtilityPayment(payment, this);
  }

  @Override
  public void onSuccessUtilityPayment(MessageAndStatus messageAndStatus) {
    // Two statements share this line. The indicator is hidden first, then the view is told of the
    // success.
    iUtilityPaymentView.dismissProgress(GlobalServiceCase.UTILITY_PAYMENT); iUtilityPaymentView.onSuccessUtilityPayment(messageAndStatus);
  }

  @Override
  public void onInvalidResponseUtilityPayment(MessageAndStatus messageAndStatus) {
    iUtilityPaymentView.dismissProgress(GlobalServiceCase.UTILITY_PAYMENT); iUtilityPaymentView.onInvalidResponseUtilityPayment(messageAndStatus);
  }

  @Override
  public void onServerNetworkIssue(MessageAndStatus messageAndStatus) {
    // The received message is dropped here; the view identifies this failure by the
    // UTILITY_PAYMENT constant alone.
    iUtilityPaymentView.dismissProgress(GlobalServiceCase.UTILITY_PAYMENT); iUtilityPaymentView.onServerNetworkIssue(GlobalServiceCase.UTILITY_PAYMENT);
  }

  @Override
  public void onScreenPause() {
    iUtilityPaymentView.dismissProgress(GlobalServiceCase.UTILITY_PAYMENT);
    utilityPaymentInteractor.stopRequest();
  }
}
