/*
 * One row of the schedule reply as Gson reads it. instNo, instAmt, prnAmt and intAmt are
 * primitives and read as 0 when the reply omits them, while dueDate stays the reply's raw text.
 */
package com.mitavel.mdabali.Activities.LoanPayment.LoanDepositSchedule;

import com.google.gson.annotations.SerializedName;

public class ResultItem {

    @SerializedName("instNo")
    private int instNo;

    @SerializedName("dueDate")
    private String dueDate;

    @SerializedName("instAmt")
    private double instAmt;

    @SerializedName("prnAmt")
    private double prnAmt;

    @SerializedName("intAmt")
    private double intAmt;

    public int getInstNo() {
        return instNo;
    }

    public String getDueDate() {
        return dueDate;
    }

    public double getInstAmt() {
        return instAmt;
    }

    public double getPrnAmt() {
        return prnAmt;
    }

    public double getIntAmt() {
        return intAmt;
    }
}
