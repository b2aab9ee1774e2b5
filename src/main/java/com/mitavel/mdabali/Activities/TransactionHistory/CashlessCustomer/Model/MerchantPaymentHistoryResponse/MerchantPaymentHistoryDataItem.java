/*
 * One payment row decoded by Gson, with each field mapped by SerializedName to the same-named JSON
 * key. The class has getters only and no setters.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.CashlessCustomer.Model.MerchantPaymentHistoryResponse;

import com.google.gson.annotations.SerializedName;

/**
 * One cashless (merchant) payment: who paid which shop how much, with its voucher.
 */
public class MerchantPaymentHistoryDataItem {

    /**
     * Kept as the server's text; no date parsing happens here.
     */
    @SerializedName("createdDate")
    private String createdDate;

    @SerializedName("remarks")
    private String remarks;

    /**
     * A double: a missing amount decodes to 0.0, not null, so an absent amount cannot be told
     * apart from zero.
     */
    @SerializedName("amount")
    private double amount;

    @SerializedName("voucherNo")
    private String voucherNo;

    @SerializedName("shopName")
    private String shopName;

    @SerializedName("shopImage")
    private String shopImage;

    @SerializedName("beneficiaryAccount")
    private String beneficiaryAccount;

    @SerializedName("requestedNumber")
    private String requestedNumber;

    public String getCreatedDate() {
        return createdDate;
    }

    public String getRemarks() {
        return remarks;
    }

    public double getAmount() {
        return amount;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopImage() {
        return shopImage;
    }

    public String getBeneficiaryAccount() {
        return beneficiaryAccount;
    }

    public String getRequestedNumber() {
        return requestedNumber;
    }
}
