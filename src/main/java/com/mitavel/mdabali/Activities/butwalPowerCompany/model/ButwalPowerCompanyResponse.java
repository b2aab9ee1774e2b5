/*
 * Gson fills it from the getBillDetail reply, and ButwalPowerCompanyActivity re-serialises it into
 * the bpc_details extra that the detail screen parses back, so JSON keys must match these field
 * names.
 */
package com.mitavel.mdabali.Activities.butwalPowerCompany.model;

import java.util.List;

/**
 * A Butwal Power Company bill look-up (getBillDetail, service bpc): the customer, the meter, the
 * unpaid bills and their total.
 */
public class ButwalPowerCompanyResponse {
    private String consumerName;
    private String address;
    private String meterTypeName;
    private String meterTypeId;
    private String code;
    private String customerId;
    /**
     * Kept as a string: the detail screen parses it for display and sends the raw string as the
     * payment amount.
     */
    private String totalAmount;
    private String requestId;
    private List<StatementsItem> statements;

    public String getConsumerName() {
        return consumerName;
    }

    public String getAddress() {
        return address;
    }

    public String getMeterTypeName() {
        return meterTypeName;
    }

    public String getMeterTypeId() {
        return meterTypeId;
    }

    public String getCode() {
        return code;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getRequestId() {
        return requestId;
    }

    public List<StatementsItem> getStatements() {
        return statements;
    }
}
