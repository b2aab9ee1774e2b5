/*
 * One reachable bank as Gson reads it. toString returns the bank name, which is what an
 * ArrayAdapter spinner shows for it.
 */
package com.mitavel.mdabali.Activities.BankFundTransfer.Response.BankList;

import com.google.gson.annotations.SerializedName;

/**
 * A bank that bank transfers reach.
 */
public class IBFTBankListDataItem {

    @SerializedName("bankCode")
    private String bankCode;

    @SerializedName("bankName")
    private String bankName;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    @Override
    public String toString() {
        return bankName;
    }
}
