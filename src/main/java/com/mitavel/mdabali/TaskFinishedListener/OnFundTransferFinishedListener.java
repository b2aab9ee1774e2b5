/*
 * Receives the fund transfer's outcome through three callbacks for a rejected response, a network
 * failure or success, each carrying only a MessageAndStatus.
 */
package com.mitavel.mdabali.TaskFinishedListener;

import com.mitavel.mdabali.Pojo.MessageAndStatus;

/**
 * Results of the request behind FundTransfer, as its task or interactor reports them.
 */
public interface OnFundTransferFinishedListener {
    void onInvalidResponseFromFundTransfer(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(MessageAndStatus messageAndStatus);

    void onSuccessFundTransfer(MessageAndStatus messageAndStatus);
}
