/*
 * Wraps a policy-details reply: a status and message, a gateway_id, and the nested Bills object
 * that carries the actual premium data.
 */
package com.mitavel.mdabali.Activities.InsuranceModule.InsuranceBillDetail.Model;

/**
 * Legacy reply of getInsurancePolicyDetails: status "success" or "failed", message, gateway and the bill.
 */
public class InsurancePolicyDetailsModel {
    private String status;
    private String message;
    private String gateway_id;
    private Bills bills;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getGateway_id() {
        return gateway_id;
    }

    public Bills getBills() {
        return bills;
    }
}
