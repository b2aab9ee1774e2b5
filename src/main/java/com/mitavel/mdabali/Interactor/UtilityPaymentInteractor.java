/*
 * Contract for a utility payment built from UtilityParameters, with the outcome sent to an
 * OnUtilityPaymentFinishedListener.
 */
package com.mitavel.mdabali.Interactor;

import com.mitavel.mdabali.Pojo.UtilityParameters;
import com.mitavel.mdabali.TaskFinishedListener.OnUtilityPaymentFinishedListener;

public interface UtilityPaymentInteractor {
    void requestForDataFromUtilityPayment(UtilityParameters utilityParameters, OnUtilityPaymentFinishedListener listener);

    void stopRequest();
}
