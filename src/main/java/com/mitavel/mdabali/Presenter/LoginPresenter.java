/*
 * Contract for a login request built from a User, plus a pause hook.
 */
package com.mitavel.mdabali.Presenter;

import com.mitavel.mdabali.Pojo.User;

public interface LoginPresenter {
    void postDataForLogin(User user);

    void onScreenPause();
}
