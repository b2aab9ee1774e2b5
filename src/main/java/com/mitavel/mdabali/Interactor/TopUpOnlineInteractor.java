/*
 * Contract for an online top-up built from TopUpParameters, the same input that
 * RechargeOnlineInteractor takes.
 */
package com.mitavel.mdabali.Interactor;

import com.mitavel.mdabali.Pojo.TopUpParameters;
import com.mitavel.mdabali.TaskFinishedListener.OnTopUpOnlineFinishedListener;

public interface TopUpOnlineInteractor {
    void requestDataFromTopUpOnline(TopUpParameters topUpParameters, OnTopUpOnlineFinishedListener listener);

    void stopRequest();
}
