/*
 * An empty wrapper whose nested Data type carries no fields; it only names a type.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.CashlessMerchant.Model;

/**
 * Merchant-side cashless history; only its row type is named (CashlessMerchantFragment's unused list).
 */
public class CashlessMerchantResponse {

    public static class Data {
    }
}
