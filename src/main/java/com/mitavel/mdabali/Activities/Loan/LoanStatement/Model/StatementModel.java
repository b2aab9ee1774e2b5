/*
 * Holds one loan statement entry, with each field filled by Gson from the JSON key named in its
 * SerializedName annotation and read or changed through plain getters and setters.
 */
package com.mitavel.mdabali.Activities.Loan.LoanStatement.Model;

import com.google.gson.annotations.SerializedName;

public class StatementModel {

    public void setTranType(String tranType){
        this.tranType = tranType;
    }
    public String getTranType(){
        return tranType;
    }

    @SerializedName("tranType")
    private String tranType;

    public void setDesc(String desc){
        this.desc = desc;
    }
    public String getDesc(){
        return desc;
    }

    @SerializedName("desc")
    private String desc;

    /**
     * The int argument widens to double when stored, so an amount set here has no fractional part,
     * though Gson can still write fractional values straight into the field.
     */
    public void setAmount(int amount){
        this.amount = amount;
    }
    public double getAmount(){
        return amount;
    }

    @SerializedName("amount")
    private double amount;

    public void setValueDate(String valueDate){
        this.valueDate = valueDate;
    }
    public String getValueDate(){
        return valueDate;
    }

    @SerializedName("valueDate")
    private String valueDate;

    /**
     * Takes the entry's serial number as a whole number; Gson fills it from the "sn" key.
     */
    public void setSn(int sn){
        this.sn = sn;
    }
    public int getSn(){
        return sn;
    }

    @SerializedName("sn")
    private int sn;

    public void setBalType(String balType){
        this.balType = balType;
    }
    public String getBalType(){
        return balType;
    }

    @SerializedName("balType")
    private String balType;

    public void setDrCr(String drCr){
        this.drCr = drCr;
    }
    public String getDrCr(){
        return drCr;
    }

    @SerializedName("drCr")
    private String drCr;

    @Override
    public String toString(){
        // Every value is wrapped in single quotes, the numeric amount and sn included, and a null
        // string field prints as null.
        return
                "StatementModel{" +
                        "tranType = '" + tranType + '\'' +
                        ",desc = '" + desc + '\'' +
                        ",amount = '" + amount + '\'' +
                        ",valueDate = '" + valueDate + '\'' +
                        ",sn = '" + sn + '\'' +
                        ",balType = '" + balType + '\'' +
                        ",drCr = '" + drCr + '\'' +
                        "}";
    }
}
