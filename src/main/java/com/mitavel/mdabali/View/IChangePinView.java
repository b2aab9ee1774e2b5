/*
 * Screen callbacks for the change-PIN flow: progress is shown and dismissed per GlobalServiceCase,
 * success or rejection brings a MessageAndStatus, and a network failure brings only the
 * GlobalServiceCase.
 */
package com.mitavel.mdabali.View;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Pojo.MessageAndStatus;

public interface IChangePinView {
    void showProgress(GlobalServiceCase globalServiceCase);

    void dismissProgress(GlobalServiceCase globalServiceCase);

    void onSuccessChangePin(MessageAndStatus messageAndStatus);

    void onInvalidResponseFromChangePin(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(GlobalServiceCase globalServiceCase);
}
