/*
 * Contract for a login with a User, answered through an OnLoginFinishedListener.
 */
package com.mitavel.mdabali.Interactor;

import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.TaskFinishedListener.OnLoginFinishedListener;

public interface LoginInteractor {
    void requestForLogin(User user, OnLoginFinishedListener listener);

    void stopRequest();
}
