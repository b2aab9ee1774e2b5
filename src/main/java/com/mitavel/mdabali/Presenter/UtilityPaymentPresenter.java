/*
 * The request method's name starts in uppercase, and implementers must match it exactly, plus a
 * pause hook.
 */
package com.mitavel.mdabali.Presenter;

import com.mitavel.mdabali.Pojo.UtilityParameters;

public interface UtilityPaymentPresenter {
    void PostDataForUtilityPayment(UtilityParameters payment);

    void onScreenPause();
}
