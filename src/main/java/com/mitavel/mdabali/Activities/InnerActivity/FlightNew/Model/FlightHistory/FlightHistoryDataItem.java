/*
 * Gson target for one history row, parsed from the decoded JSON array in FlightHistoryActivity;
 * the snake_case keys map to camelCase fields through @SerializedName.
 */
package com.mitavel.mdabali.Activities.InnerActivity.FlightNew.Model.FlightHistory;

import com.google.gson.annotations.SerializedName;

/**
 * One booked flight of the flight history; its id asks getFlightPdf for the ticket.
 */
public class FlightHistoryDataItem {

    /**
     * The numeric id and payment_amount default to 0 when their keys are missing, unlike the
     * strings, which stay null.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("flight_from")
    private String flightFrom;

    @SerializedName("flight_to")
    private String flightTo;

    @SerializedName("flight_date")
    private String flightDate;

    @SerializedName("payment_amount")
    private double paymentAmount;

    @SerializedName("ticket_status")
    private String ticketStatus;

    public int getId() {
        return id;
    }

    public String getFlightFrom() {
        return flightFrom;
    }

    public String getFlightTo() {
        return flightTo;
    }

    public String getFlightDate() {
        return flightDate;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }
}
