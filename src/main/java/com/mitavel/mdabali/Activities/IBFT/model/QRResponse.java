/*
 * Read-only holder for five strings describing a bank account. The class never assigns them, so
 * each getter returns null unless something outside the class fills the private fields.
 */
package com.mitavel.mdabali.Activities.IBFT.model;

public class QRResponse {
    private String BANKNAME;

    private String accountType;

    public String getAccountType() {
        return accountType;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getBANKNAME() {
        return BANKNAME;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    private String bankCode;

    private String accountName;

    private String accountNumber;
}
