/*
 * Contract for a transaction-history request from a User, plus a pause hook.
 */
package com.mitavel.mdabali.Presenter;

import com.mitavel.mdabali.Pojo.User;

public interface TransHistoryPresenter {
    void postDataForTransactionHistory(User user);

    void onScreenPause();
}
