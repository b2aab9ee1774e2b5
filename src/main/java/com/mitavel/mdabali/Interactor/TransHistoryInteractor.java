/*
 * Contract for a User's transaction history, delivered to an OnTransHistoryFinishedListener;
 * stopRequest takes no arguments.
 */
package com.mitavel.mdabali.Interactor;

import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.TaskFinishedListener.OnTransHistoryFinishedListener;

public interface TransHistoryInteractor {
    void requestForDataFromTransactionHistory(User user, OnTransHistoryFinishedListener listener);

    void stopRequest();
}
