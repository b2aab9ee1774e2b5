/*
 * Contract for posting a TopUpParameters recharge, plus a pause hook.
 */
package com.mitavel.mdabali.Presenter;

import com.mitavel.mdabali.Pojo.TopUpParameters;

public interface RechargeOnlinePresenter {
    void postDataForRechargeOnline(TopUpParameters topUpParameters);

    void onScreenPause();
}
