/*
 * Declares the transfer call and stopRequest. FundTransferInput has no fields, so an
 * implementation receives no transfer details through it.
 */
package com.mitavel.mdabali.Interactor;

import com.mitavel.mdabali.Pojo.FundTransferInput;
import com.mitavel.mdabali.TaskFinishedListener.OnFundTransferFinishedListener;

/**
 * Runs the legacy fund-transfer task and reports to the listener.
 */
public interface FundTransferInteractor {
    void requestDataFromFundTransfer(FundTransferInput fundTransferInput, OnFundTransferFinishedListener listener);

    void stopRequest();
}
