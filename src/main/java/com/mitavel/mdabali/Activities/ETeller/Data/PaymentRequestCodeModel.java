/*
 * Describes one row of payment_request_codes_table: a mutable holder of eight string columns keyed
 * by the payment request code. It mirrors ETellerCodeModel without transaction_type. The DAO
 * implementation reads it through the getters when binding inserts and builds it through the
 * eight-argument constructor when mapping query rows. Amounts, dates and expiry days are kept as
 * text, so any numeric or date handling must parse them elsewhere.
 */
package com.mitavel.mdabali.Activities.ETeller.Data;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "payment_request_codes_table")
public class PaymentRequestCodeModel {

    /**
     * Primary key; a duplicate code makes the OR ABORT insert fail, and deletes match on this
     * column alone.
     */
    @NonNull
    @PrimaryKey()
    private String payment_request_code;

    @ColumnInfo(name = "beneficiary_name")
    private String beneficiary_name;

    @ColumnInfo(name = "beneficiary_num")
    private String beneficiary_num;

    @ColumnInfo(name = "date")
    private String date;

    /**
     * Kept as text, so no numeric validation or rounding happens on storage.
     */
    @ColumnInfo(name = "amount")
    private String amount;

    @ColumnInfo(name = "acc_num")
    private String acc_num;

    /**
     * Expiry days and expiry date are separate columns; nothing here keeps them consistent with
     * each other.
     */
    @ColumnInfo(name = "expiry_days")
    private String expiry_days;

    @ColumnInfo(name = "expiry_date")
    private String expiry_date;



    /**
     * Query mapping passes all eight Strings by position, so reordering these parameters would
     * silently swap fields instead of failing to compile.
     */
    public PaymentRequestCodeModel(@NonNull String payment_request_code, String beneficiary_name, String beneficiary_num, String date, String amount, String acc_num, String expiry_days,String expiry_date) {
        this.payment_request_code = payment_request_code;
        this.beneficiary_name = beneficiary_name;
        this.beneficiary_num = beneficiary_num;
        this.date = date;
        this.amount = amount;
        this.acc_num = acc_num;
        this.expiry_days = expiry_days;
        this.expiry_date = expiry_date;
    }

    @NonNull
    public String getPayment_request_code() {
        return payment_request_code;
    }

    /**
     * Changes only this object; the stored row keeps its old key until it is deleted and inserted
     * again.
     */
    public void setPayment_request_code(@NonNull String payment_request_code) {
        this.payment_request_code = payment_request_code;
    }

    public String getBeneficiary_name() {
        return beneficiary_name;
    }

    public void setBeneficiary_name(String beneficiary_name) {
        this.beneficiary_name = beneficiary_name;
    }

    public String getBeneficiary_num() {
        return beneficiary_num;
    }

    public void setBeneficiary_num(String beneficiary_num) {
        this.beneficiary_num = beneficiary_num;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAcc_num() {
        return acc_num;
    }

    public void setAcc_num(String acc_num) {
        this.acc_num = acc_num;
    }

    public String getExpiry_days() {
        return expiry_days;
    }

    public void setExpiry_days(String expiry_days) {
        this.expiry_days = expiry_days;
    }

    public String getExpiry_date() {
        return expiry_date;
    }

    public void setExpiry_date(String expiry_date) {
        this.expiry_date = expiry_date;
    }
}
