package com.mitavel.mdabali.Activities.InnerActivity.FlightNew.Model.FlightSearch;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A return flight of searchFlight; fares are per person, fare_total is for all passengers of the search.
 */
public class InboundItem implements Serializable {

    @SerializedName("flight_id")
    private String flightId;

    @SerializedName("airline_name")
    private String airlineName;

    @SerializedName("airline_logo")
    private String airlineLogo;

    @SerializedName("flight_no")
    private String flightNo;

    @SerializedName("flight_class_code")
    private String flightClassCode;

    @SerializedName("departure_time")
    private String departureTime;

    @SerializedName("arrival_time")
    private String arrivalTime;

    @SerializedName("free_baggage")
    private String freeBaggage;

    @SerializedName("refundable")
    private boolean refundable;

    @SerializedName("adult_fare")
    private double adultFare;

    @SerializedName("child_fare")
    private double childFare;

    @SerializedName("fuel_surcharge")
    private double fuelSurcharge;

    @SerializedName("tax")
    private double tax;

    @SerializedName("fare_total")
    private double fareTotal;

    public String getFlightId() {
        return flightId;
    }

    public String getAirlineName() {
        return airlineName;
    }

    public String getAirlineLogo() {
        return airlineLogo;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public String getFlightClassCode() {
        return flightClassCode;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getFreeBaggage() {
        return freeBaggage;
    }

    public boolean isRefundable() {
        return refundable;
    }

    public double getAdultFare() {
        return adultFare;
    }

    public double getChildFare() {
        return childFare;
    }

    public double getFuelSurcharge() {
        return fuelSurcharge;
    }

    public double getTax() {
        return tax;
    }

    public double getFareTotal() {
        return fareTotal;
    }
}
