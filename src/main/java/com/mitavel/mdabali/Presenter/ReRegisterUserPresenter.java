/*
 * Contract for a re-registration request from a User, plus a pause hook.
 */
package com.mitavel.mdabali.Presenter;

import com.mitavel.mdabali.Pojo.User;

public interface ReRegisterUserPresenter {
    void postDataForRegister(User user);

    void onScreenPause();
}
