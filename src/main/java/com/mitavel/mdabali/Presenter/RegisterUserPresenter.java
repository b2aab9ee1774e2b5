/*
 * Contract for a registration request built from a User, plus a pause hook.
 */
package com.mitavel.mdabali.Presenter;

import com.mitavel.mdabali.Pojo.User;

public interface RegisterUserPresenter {
    void postDataForRegisterUser(User user);

    void onScreenPause();
}
