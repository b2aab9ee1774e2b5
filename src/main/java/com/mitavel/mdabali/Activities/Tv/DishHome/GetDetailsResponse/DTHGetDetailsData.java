/*
 * Holds a DishHome customer's id, status, type, district, zone, expiry date, package and request
 * id from one look-up. All of them are strings except quantity.
 */
package com.mitavel.mdabali.Activities.Tv.DishHome.GetDetailsResponse;

/**
 * Decoded data of the DishHome (dth) bill-detail look-up.
 */
public class DTHGetDetailsData {
    private String customerId;
    private String customerStatus;
    private String customerType;
    private String district;
    private String expiryDate;
    private String packageName;
    /**
     * A primitive int, so it is never null; when no value is set, it stays 0 and cannot be told
     * apart from a real zero.
     */
    private int quantity;
    /**
     * Carried inside the data object here, whereas TechMindGetDetailsResponse keeps requestId
     * beside its data.
     */
    private String requestId;
    private String zone;

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerStatus() {
        return customerStatus;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getDistrict() {
        return district;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getZone() {
        return zone;
    }
}
