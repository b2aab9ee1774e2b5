/*
 * One instalment row of the calculateLoan schedule, which RestClient parses as a BaseResponseAny
 * list of these items.
 */
package com.mitavel.mdabali.Pojo.Receive.calculateloan;

import com.google.gson.annotations.SerializedName;

public class DataItem {

    /**
     * A primitive int, so a row without instNo reads as 0 rather than null.
     */
    @SerializedName("instNo")
    private int instNo;

    /**
     * Both due dates stay as raw strings, and no date parsing happens here.
     */
    @SerializedName("dueNdate")
    private String dueNdate;

    @SerializedName("dueEdate")
    private String dueEdate;

    @SerializedName("instAmount")
    private double instAmount;

    /**
     * The principal amount is a String while the instalment and ri amounts are doubles. Summing a
     * column of them needs a parse for this one alone.
     */
    @SerializedName("prnAmount")
    private String prnAmount;

    @SerializedName("riAmount")
    private double riAmount;

    public int getInstNo() {
        return instNo;
    }

    public String getDueNdate() {
        return dueNdate;
    }

    public String getDueEdate() {
        return dueEdate;
    }

    public double getInstAmount() {
        return instAmount;
    }

    public String getPrnAmount() {
        return prnAmount;
    }

    public double getRiAmount() {
        return riAmount;
    }
}
