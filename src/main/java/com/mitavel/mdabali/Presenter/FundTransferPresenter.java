/*
 * Two calls: send a FundTransferInput, and react when the screen pauses.
 */
package com.mitavel.mdabali.Presenter;

import com.mitavel.mdabali.Pojo.FundTransferInput;

/**
 * Presenter of the legacy fund-transfer task.
 */
public interface FundTransferPresenter {
    void postDataForFundTransferPresenter(FundTransferInput fundTransferInput);

    void onScreenPause();
}
