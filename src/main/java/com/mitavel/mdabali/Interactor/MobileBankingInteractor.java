/*
 * Contract for a mobile-banking request built from MobileBankingParameters, with its outcome sent
 * to an OnMobileBankingFinishedListener.
 */
package com.mitavel.mdabali.Interactor;

import com.mitavel.mdabali.Pojo.MobileBankingParameters;
import com.mitavel.mdabali.TaskFinishedListener.OnMobileBankingFinishedListener;

public interface MobileBankingInteractor {
    void requestForDataFromMobileBanking(MobileBankingParameters mobileBankingParameters, OnMobileBankingFinishedListener listener);

    void stopRequest();
}
