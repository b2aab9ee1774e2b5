package com.mitavel.mdabali.Pojo;

/**
 * Input of the legacy fund-transfer task (FundTransferPresenter); no caller in the app fills it.
 */
public class FundTransferInput {
}
