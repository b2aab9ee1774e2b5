/*
 * Receives one of three outcomes of a utility payment; every callback, success included, gets just
 * a MessageAndStatus, so no payment data comes back through it.
 */
package com.mitavel.mdabali.TaskFinishedListener;

import com.mitavel.mdabali.Pojo.MessageAndStatus;

/**
 * Results of the request behind UtilityPayment, as its task or interactor reports them.
 */
public interface OnUtilityPaymentFinishedListener {
    void onInvalidResponseUtilityPayment(MessageAndStatus messageAndStatus);

    void onServerNetworkIssue(MessageAndStatus messageAndStatus);

    void onSuccessUtilityPayment(MessageAndStatus messageAndStatus);
}
