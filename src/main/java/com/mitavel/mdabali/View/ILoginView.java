/*
 * Screen callbacks for login; success passes both the MessageAndStatus and the RegisterReturn,
 * rejection just the MessageAndStatus, and a network failure only the GlobalServiceCase.
 */
package com.mitavel.mdabali.View;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.RegisterReturn;

public interface ILoginView {
    void showProgress(GlobalServiceCase globalServiceCase);

    void dismissProgress(GlobalServiceCase globalServiceCase);

    void onSuccessLogin(MessageAndStatus messageAndStatus, RegisterReturn registerReturn);

    void onInvalidLogin(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(GlobalServiceCase globalServiceCase);
}
