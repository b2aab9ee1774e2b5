/*
 * Wraps the wallet list in a status, message and data envelope, each bound to its JSON key by
 * SerializedName; data stays null when absent.
 */
package com.mitavel.mdabali.Activities.Wallet.WalletListResponse;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of getWalletImages.
 */
public class WalletListResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<WalletListDataItem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<WalletListDataItem> getData() {
        return data;
    }
}
