/*
 * Contract for fetching a User's PIN history, which is delivered to an
 * OnPinHistoryFinishedListener.
 */
package com.mitavel.mdabali.Interactor;

import com.mitavel.mdabali.Pojo.User;
import com.mitavel.mdabali.TaskFinishedListener.OnPinHistoryFinishedListener;

public interface PinHistoryInteractor {
    void requestForPinHistory(User user, OnPinHistoryFinishedListener listener);

    void stopRequest();
}
