/*
 * Contract for posting MobileBankingParameters, plus a hook for screen pause.
 */
package com.mitavel.mdabali.Presenter;

import com.mitavel.mdabali.Pojo.MobileBankingParameters;

public interface MobileBankingPresenter {
    void postDataForMobileBanking(MobileBankingParameters mobileBankingParameters);

    void onScreenPause();
}
