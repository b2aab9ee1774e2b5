/*
 * Screen callbacks for online top-up: a MessageAndStatus for success and for rejection, and only
 * the GlobalServiceCase for a network failure or a progress change.
 */
package com.mitavel.mdabali.View;

import com.mitavel.mdabali.Helper.GlobalServiceCase;
import com.mitavel.mdabali.Pojo.MessageAndStatus;

public interface ITopupOnlineView {
    void showProgress(GlobalServiceCase globalServiceCase);

    void dismissProgress(GlobalServiceCase globalServiceCase);

    void onSuccessTopUpOnline(MessageAndStatus messageAndStatus);

    void onInvalidResponseFromTopUpOnline(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(GlobalServiceCase globalServiceCase);
}
