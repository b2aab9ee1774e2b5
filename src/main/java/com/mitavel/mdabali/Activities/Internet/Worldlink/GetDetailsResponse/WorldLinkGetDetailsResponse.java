/*
 * Holds everything decoded for a WorldLink account. It has a message, the ids and names, the plan,
 * two amounts and the request id as strings, along with the subscribed package and the payment
 * type. Five lists split the rest into packages to renew with, tariff lines, amount lines,
 * refundable amount lines and online-renew options.
 */
package com.mitavel.mdabali.Activities.Internet.Worldlink.GetDetailsResponse;

import java.util.List;

/**
 * Decoded getBillDetail data for a WorldLink user (service "wlink").
 */
public class WorldLinkGetDetailsResponse {
    private String message;
    private String userId;
    private String name;
    private String fullName;
    private String plan;
    /**
     * Both amounts are strings, so callers must parse them before any arithmetic or comparison.
     */
    private String payableAmount;
    private String amount;
    private String requestId;
    private String subscribedPackageName;
    private String subscribedPackageType;
    private String worldlinkPaymentType;
    /**
     * Each list stays null when nothing sets it, so readers must check before iterating.
     */
    private List<PackagesItem> packages;
    private List<TariffsItem> tariffs;
    private List<AmountDetails> amountDetails;
    private List<RefundableAmountDetails> refundableAmountDetail;
    private List<PackagesOptions> packageOptions;

    public String getMessage() {
        return message;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPlan() {
        return plan;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public String getAmount() {
        return amount;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getSubscribedPackageName() {
        return subscribedPackageName;
    }

    public String getSubscribedPackageType() {
        return subscribedPackageType;
    }

    public String getWorldlinkPaymentType() {
        return worldlinkPaymentType;
    }

    public List<PackagesItem> getPackages() {
        return packages;
    }

    public List<TariffsItem> getTariffs() {
        return tariffs;
    }

    public List<AmountDetails> getAmountDetails() {
        return amountDetails;
    }

    public List<RefundableAmountDetails> getRefundableAmountDetail() {
        return refundableAmountDetail;
    }

    public List<PackagesOptions> getPackageOptions() {
        return packageOptions;
    }
}
