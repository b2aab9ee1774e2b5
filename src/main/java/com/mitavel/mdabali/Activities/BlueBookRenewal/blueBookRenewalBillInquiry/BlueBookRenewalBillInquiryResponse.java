/*
 * Holds the bill inquiry's decoded fields behind plain getters, with no logic. Totals and the
 * payable amount stay strings exactly as received. The four lists give the per-fiscal-year
 * breakdown of tax, fines and nabikaran fees, plus the insurance policies.
 */
package com.mitavel.mdabali.Activities.BlueBookRenewal.blueBookRenewalBillInquiry;

import java.util.List;

/**
 * Decoded data of the blue book bill inquiry: the vehicle, its owner and the dues (amounts as strings).
 */
public class BlueBookRenewalBillInquiryResponse {
    private String sessionId;
    private String fullName;
    private String ownerType;
    private String blueBookNo;
    private String vehicleType;
    private String capacity;
    private String vehicleTaxTotal;
    private String vehicleFineTotal;
    private String nabikaranTotal;
    /**
     * Not computed here from the three totals; it is whatever value the decoded data carried.
     */
    private String totalPayableAmount;
    /**
     * Fields absent from the decoded data stay null. The getters return these lists themselves,
     * not copies, so changes made by callers are visible to everyone holding this object.
     */
    private List<VehicleTaxItem> vehicleTax;
    private List<VehicleFineItem> vehicleFine;
    private List<VehicleNabikaranItem> vehicleNabikaran;
    private List<InsuranceDetailsItem> insuranceDetails;

    public String getSessionId() {
        return sessionId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public String getBlueBookNo() {
        return blueBookNo;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getVehicleTaxTotal() {
        return vehicleTaxTotal;
    }

    public String getVehicleFineTotal() {
        return vehicleFineTotal;
    }

    public String getNabikaranTotal() {
        return nabikaranTotal;
    }

    public String getTotalPayableAmount() {
        return totalPayableAmount;
    }

    public List<VehicleTaxItem> getVehicleTax() {
        return vehicleTax;
    }

    public List<VehicleFineItem> getVehicleFine() {
        return vehicleFine;
    }

    public List<VehicleNabikaranItem> getVehicleNabikaran() {
        return vehicleNabikaran;
    }

    public List<InsuranceDetailsItem> getInsuranceDetails() {
        return insuranceDetails;
    }
}
