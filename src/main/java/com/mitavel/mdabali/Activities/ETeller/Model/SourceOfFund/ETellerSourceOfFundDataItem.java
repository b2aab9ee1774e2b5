/*
 * Read-only record of one source of funds, filled by parsing.
 */
package com.mitavel.mdabali.Activities.ETeller.Model.SourceOfFund;

/**
 * One source of funds for an e-teller deposit, with the amount above which it must be stated.
 */
public class ETellerSourceOfFundDataItem {
    private String id;
    private String sourceFundName;
    /**
     * Kept as a String, so comparing it with an amount needs a numeric parse first.
     */
    private String sourceOfFundLimitAmount;

    public String getId() {
        return id;
    }

    public String getSourceFundName() {
        return sourceFundName;
    }

    public String getSourceOfFundLimitAmount() {
        return sourceOfFundLimitAmount;
    }
}
