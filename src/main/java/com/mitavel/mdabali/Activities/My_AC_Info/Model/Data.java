/*
 * Holds the data object of MyAcInfoResponse, which Gson parses into three typed lists, one per
 * account kind. Any list whose key is absent stays null, so code that reads it, like
 * ShareInformationFragment, checks for null before use.
 */
package com.mitavel.mdabali.Activities.My_AC_Info.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Accounts of the customer by kind.
 */
public class Data {

    @SerializedName("depositAccounts")
    private List<DepositAccountsItem> depositAccounts;

    @SerializedName("loanAccounts")
    private List<LoanAccountsItem> loanAccounts;

    @SerializedName("shares")
    private List<SharesItem> shares;

    public List<DepositAccountsItem> getDepositAccounts() {
        return depositAccounts;
    }

    public List<LoanAccountsItem> getLoanAccounts() {
        return loanAccounts;
    }

    public List<SharesItem> getShares() {
        return shares;
    }
}
