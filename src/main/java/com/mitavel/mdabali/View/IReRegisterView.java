/*
 * Screen callbacks for re-registration; success passes the RegisterReturn first and the
 * MessageAndStatus second, the reverse of ILoginView's success order, and a network failure
 * carries only the GlobalServiceCase.
 */
package com.mitavel.mdabali.View;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.RegisterReturn;

public interface IReRegisterView {
    void showProgress(GlobalServiceCase globalServiceCase);

    void dismissProgress(GlobalServiceCase globalServiceCase);

    void onSuccessReRegister(RegisterReturn registerReturn, MessageAndStatus messageAndStatus);

    void onInvalidResponseForReRegister(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(GlobalServiceCase globalServiceCase);
}
