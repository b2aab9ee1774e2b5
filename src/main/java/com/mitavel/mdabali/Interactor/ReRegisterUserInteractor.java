/*
 * Contract for re-registering a User, reporting to an OnReRegisterFinishedListener; stopRequest
 * takes no arguments.
 */
package com.mitavel.mdabali.Interactor;

import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.TaskFinishedListener.OnReRegisterFinishedListener;

public interface ReRegisterUserInteractor {
    void requestForDataFromReRegister(User user, OnReRegisterFinishedListener listener);

    void stopRequest();
}
