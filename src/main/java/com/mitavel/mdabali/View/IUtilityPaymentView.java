/*
 * Screen callbacks for a utility payment: a MessageAndStatus on success and on rejection, and the
 * GlobalServiceCase alone for progress and for a network failure.
 */
package com.mitavel.mdabali.View;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Pojo.MessageAndStatus;

public interface IUtilityPaymentView {
    void showProgress(GlobalServiceCase globalServiceCase);

    void dismissProgress(GlobalServiceCase globalServiceCase);

    void onSuccessUtilityPayment(MessageAndStatus messageAndStatus);

    void onInvalidResponseUtilityPayment(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(GlobalServiceCase globalServiceCase);
}
