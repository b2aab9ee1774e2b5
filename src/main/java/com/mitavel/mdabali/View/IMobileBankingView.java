/*
 * Screen callbacks for a mobile-banking request: progress per GlobalServiceCase, a
 * MessageAndStatus for success or rejection, and the GlobalServiceCase alone on a network failure.
 */
package com.mitavel.mdabali.View;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Pojo.MessageAndStatus;

public interface IMobileBankingView {
    void showProgress(GlobalServiceCase globalServiceCase);

    void dismissProgress(GlobalServiceCase globalServiceCase);

    void onSuccessMobileBanking(MessageAndStatus messageAndStatus);

    void onInvalidResponseMobileBanking(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(GlobalServiceCase globalServiceCase);
}
