/*
 * Contract for registering a User, with the result sent to an OnRegisterUserFinishedListener.
 */
package com.mitavel.mdabali.Interactor;

import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.TaskFinishedListener.OnRegisterUserFinishedListener;

public interface RegisterUserInteractor {
    void requestForDataFromRegisterUser(User user, OnRegisterUserFinishedListener listener);

    void stopRequest();
}
