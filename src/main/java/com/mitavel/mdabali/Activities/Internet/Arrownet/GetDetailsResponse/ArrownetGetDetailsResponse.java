/*
 * Holds the details decoded for an Arrownet account: full name, days remaining and current plan as
 * strings, plus the renewal plans on offer as PlanDetailsItem objects.
 */
package com.mitavel.mdabali.Activities.Internet.Arrownet.GetDetailsResponse;

import java.util.List;

/**
 * Decoded getBillDetail data for an Arrownet user (service "arw").
 */
public class ArrownetGetDetailsResponse {
    private String fullName;
    private String daysRemaining;
    private String currentPlan;
    private List<PlanDetailsItem> planDetails;

    public String getFullName() {
        return fullName;
    }

    public String getDaysRemaining() {
        return daysRemaining;
    }

    public String getCurrentPlan() {
        return currentPlan;
    }

    public List<PlanDetailsItem> getPlanDetails() {
        return planDetails;
    }
}
