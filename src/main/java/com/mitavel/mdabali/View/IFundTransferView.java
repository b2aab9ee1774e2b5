/*
 * Adds onScreenPause to the usual progress, success, rejection and network-failure callbacks;
 * progress and failure calls are keyed by GlobalServiceCase, while outcomes carry a
 * MessageAndStatus.
 */
package com.mitavel.mdabali.View;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Pojo.MessageAndStatus;

/**
 * Screen side of FundTransferPresenter.
 */
public interface IFundTransferView {
    void showProgress(GlobalServiceCase globalServiceCase);

    void dismissProgress(GlobalServiceCase globalServiceCase);

    void onScreenPause();

    void onServerNetworkIssue(GlobalServiceCase globalServiceCase);

    void onSuccessFundTransfer(MessageAndStatus messageAndStatus);

    void onInvalidResponseFromFundTransfer(MessageAndStatus messageAndStatus);
}
