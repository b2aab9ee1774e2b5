/*
 * A renewal plan with a text duration and a whole-number amount. toString returns the duration, so
 * a list of plans shows durations.
 */
package com.mitavel.mdabali.Activities.Internet.Arrownet.GetDetailsResponse;

/**
 * An Arrownet renewal plan.
 */
public class PlanDetailsItem {
    private String duration;
    private int amount;

    public String getDuration() {
        return duration;
    }

    public int getAmount() {
        return amount;
    }

    /** Shown by the spinner's ArrayAdapter. */
    @Override
    public String toString() {
        return duration;
    }
}
