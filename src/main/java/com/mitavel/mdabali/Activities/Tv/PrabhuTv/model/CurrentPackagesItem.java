/*
 * Describes one active Prabhu TV product: its name, start and expiry dates as strings, and integer
 * product and stock ids; read-only.
 */
package com.mitavel.mdabali.Activities.Tv.PrabhuTv.model;

/**
 * A current package of a Prabhu TV customer.
 */
public class CurrentPackagesItem {
    private String productName;
    /**
     * Dates stay unparsed strings; any comparison needs parsing first.
     */
    private String serviceStartDate;
    private String expiryDate;
    private int productId;
    private int stockId;

    public String getProductName() {
        return productName;
    }

    public String getServiceStartDate() {
        return serviceStartDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public int getProductId() {
        return productId;
    }

    public int getStockId() {
        return stockId;
    }
}
