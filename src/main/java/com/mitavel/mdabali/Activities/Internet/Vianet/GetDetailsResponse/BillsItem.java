/*
 * A payable Vianet bill: paymentId identifies it, serviceDetails describes it and amount is a
 * whole number. toString returns serviceDetails, so a list of bills shows their descriptions.
 */
package com.mitavel.mdabali.Activities.Internet.Vianet.GetDetailsResponse;

/**
 * A Vianet bill that the customer may pay.
 */
public class BillsItem {
    private String paymentId;
    private String serviceDetails;
    private int amount;

    public String getPaymentId() {
        return paymentId;
    }

    public String getServiceDetails() {
        return serviceDetails;
    }

    public int getAmount() {
        return amount;
    }

    /** Shown by the spinner's ArrayAdapter. */
    @Override
    public String toString() {
        return serviceDetails;
    }
}
