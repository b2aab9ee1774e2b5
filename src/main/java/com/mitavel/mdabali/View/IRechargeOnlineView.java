/*
 * Screen callbacks for online recharge: success and rejection each receive a MessageAndStatus, and
 * a network failure or a progress change receives only the GlobalServiceCase.
 */
package com.mitavel.mdabali.View;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Pojo.MessageAndStatus;

public interface IRechargeOnlineView {
    void showProgress(GlobalServiceCase globalServiceCase);

    void dismissProgress(GlobalServiceCase globalServiceCase);

    void onSuccessRechargeOnline(MessageAndStatus messageAndStatus);

    void onInvalidResponseFromRechargeOnline(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(GlobalServiceCase globalServiceCase);
}
