/*
 * Contract for an online recharge; it takes the same TopUpParameters type as
 * TopUpOnlineInteractor.
 */
package com.mitavel.mdabali.Interactor;

import com.mitavel.mdabali.Pojo.TopUpParameters;
import com.mitavel.mdabali.TaskFinishedListener.OnRechargeOnlineFinishedListener;

public interface RechargeOnlineInteractor {
    void requestDataFromRechargeOnline(TopUpParameters topUpParameters, OnRechargeOnlineFinishedListener listener);

    void stopRequest();
}
