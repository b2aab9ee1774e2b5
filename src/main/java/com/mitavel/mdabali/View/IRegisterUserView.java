/*
 * Screen side of the register-user flow; it mirrors OnRegisterUserFinishedListener, except that a
 * network failure arrives as a GlobalServiceCase instead of a MessageAndStatus.
 */
package com.mitavel.mdabali.View;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.RegisterReturn;

public interface IRegisterUserView {
    void showProgress(GlobalServiceCase globalServiceCase);

    void dismissProgress(GlobalServiceCase globalServiceCase);

    void onSuccessRegisterUser(RegisterReturn registerReturn);

    void onInvalidRegisterUser(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(GlobalServiceCase globalServiceCase);
}
