/*
 * Contract for a PIN-history request built from a User, plus a pause hook.
 */
package com.mitavel.mdabali.Presenter;

import com.mitavel.mdabali.Pojo.User;

public interface PinHistoryPresenter {
    void postDataForPinHistory(User user);

    void onScreenPause();
}
