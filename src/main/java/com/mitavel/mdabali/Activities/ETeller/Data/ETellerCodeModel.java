/*
 * Describes one row of the e_teller_codes_table Room table: a mutable holder of nine string
 * columns, keyed by the e-teller code. When mapping query rows, the DAO implementation builds
 * instances through the nine-argument constructor. When binding an insert, it reads each field
 * back through its getter. The constructor's parameter order and the getter names must therefore
 * stay in step with the table's columns. Amounts, dates and expiry days are all kept as text, so
 * any arithmetic or date comparison must parse them elsewhere.
 */
package com.mitavel.mdabali.Activities.ETeller.Data;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "e_teller_codes_table")
public class ETellerCodeModel {

    /**
     * Primary key of the table: inserts use OR ABORT, so a second row with the same code fails
     * instead of replacing the first, and deletes match on this column alone.
     */
    @NonNull
    @PrimaryKey()
    private String e_teller_code;

    @ColumnInfo(name = "beneficiary_name")
    private String beneficiary_name;

    @ColumnInfo(name = "beneficiary_num")
    private String beneficiary_num;

    /**
     * Stored as free text; nothing in this class checks or normalises its format.
     */
    @ColumnInfo(name = "date")
    private String date;

    @ColumnInfo(name = "amount")
    private String amount;

    @ColumnInfo(name = "acc_num")
    private String acc_num;

    /**
     * Expiry days and expiry date are two independent columns; nothing here derives one from the
     * other, so whoever fills them must keep them consistent.
     */
    @ColumnInfo(name = "expiry_days")
    private String expiry_days;

    @ColumnInfo(name = "expiry_date")
    private String expiry_date;

    /**
     * The one column this table has beyond those of payment_request_codes_table; it is bound as
     * placeholder 9 on insert.
     */
    @ColumnInfo(name = "transaction_type")
    private String transaction_type;


    /**
     * The DAO implementation passes cursor values to this constructor by position, and every
     * parameter is a String, so reordering parameters would silently swap fields rather than fail
     * to compile.
     */
    public ETellerCodeModel(@NonNull String e_teller_code, String beneficiary_name, String beneficiary_num, String date, String amount, String acc_num, String expiry_days, String expiry_date, String transaction_type) {
        this.e_teller_code = e_teller_code;
        this.beneficiary_name = beneficiary_name;
        this.beneficiary_num = beneficiary_num;
        this.date = date;
        this.amount = amount;
        this.acc_num = acc_num;
        this.expiry_days = expiry_days;
        this.expiry_date = expiry_date;
        this.transaction_type = transaction_type;
    }

    @NonNull
    public String getE_teller_code() {
        return e_teller_code;
    }

    /**
     * Changes only this object; a stored row keeps its old key until it is deleted and inserted
     * again.
     */
    public void setE_teller_code(@NonNull String e_teller_code) {
        this.e_teller_code = e_teller_code;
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

    public String getTransaction_type() {
        return transaction_type;
    }

    public void setTransaction_type(String transaction_type) {
        this.transaction_type = transaction_type;
    }
}
