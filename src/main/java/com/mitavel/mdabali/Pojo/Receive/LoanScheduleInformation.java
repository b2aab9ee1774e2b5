/*
 * Holds a loan schedule response: account terms such as schedule type, rates and dates, plus a
 * list of schedule rows, all read from camel-case JSON keys through Gson's @SerializedName.
 * Getters return stored values unchanged, so missing values come back as null, unlike the "0"
 * fallback in LoanAccountDetails. Each row keeps InstAmt and IntAmt as Double and PrnAmt as text.
 */
package com.mitavel.mdabali.Pojo.Receive;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LoanScheduleInformation implements Serializable {
    String status;
    String message;
    /**
     * A single object rather than a list; getData returns it typed, so no cast is needed.
     */
    data data;

    public LoanScheduleInformation(String status, String message, LoanScheduleInformation.data data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public LoanScheduleInformation.data getData() {
        return data;
    }

    public class data implements Serializable {
        @SerializedName("accountNumber")
        String AccountNumber;
        @SerializedName("scheduleType")
        String ScheduleType;
        @SerializedName("installmentType")
        String InstallmentType;
        @SerializedName("ppf")
        String PPF;
        @SerializedName("ipf")
        String IPF;
        @SerializedName("disbursedAmount")
        String DisbursedAmount;
        @SerializedName("interestRate")
        String InterestRate;
        @SerializedName("openingDate")
        String OpeningDate;
        @SerializedName("maturityDate")
        String MaturityDate;
        @SerializedName("interestScheme")
        String InterestScheme;
        @SerializedName("loanCycleNo")
        String LoanCycleNo;
        /**
         * The field shares its name with the nested class LoanSchedule; in the type argument the
         * name resolves to the class.
         */
        @SerializedName("loanSchedule")
        ArrayList<LoanSchedule> LoanSchedule;

        /**
         * Parameter order differs from LoanAccountDetails: PPF and IPF come fourth and fifth here
         * and arrive as strings.
         */
        public data(String accountNumber, String scheduleType, String installmentType, String PPF, String IPF, String disbursedAmount, String interestRate, String openingDate, String maturityDate, String interestScheme, String loanCycleNo, ArrayList<LoanSchedule> loanSchedule) {
            AccountNumber = accountNumber;
            ScheduleType = scheduleType;
            InstallmentType = installmentType;
            this.PPF = PPF;
            this.IPF = IPF;
            DisbursedAmount = disbursedAmount;
            InterestRate = interestRate;
            OpeningDate = openingDate;
            MaturityDate = maturityDate;
            InterestScheme = interestScheme;
            LoanCycleNo = loanCycleNo;
            LoanSchedule = loanSchedule;
        }

        public String getAccountNumber() {
            return AccountNumber;
        }

        public String getScheduleType() {
            return ScheduleType;
        }

        public String getInstallmentType() {
            return InstallmentType;
        }

        public String getPPF() {
            return PPF;
        }

        public String getIPF() {
            return IPF;
        }

        public String getDisbursedAmount() {
            return DisbursedAmount;
        }

        public String getInterestRate() {
            return InterestRate;
        }

        public String getOpeningDate() {
            return OpeningDate;
        }

        public String getMaturityDate() {
            return MaturityDate;
        }

        public String getInterestScheme() {
            return InterestScheme;
        }

        public String getLoanCycleNo() {
            return LoanCycleNo;
        }

        public ArrayList<LoanScheduleInformation.data.LoanSchedule> getLoanSchedule() {
            // Returns the stored list itself, so adding or removing rows through the result
            // changes this object.
            return LoanSchedule;
        }

        /**
         * Non-static and nested two levels deep, so a row needs an enclosing data instance and is
         * created as dataInstance.new LoanSchedule(...).
         */
        public class LoanSchedule implements  Serializable{
            @SerializedName("instNo")
           String InstNo;
            @SerializedName("dueDate")
            String DueDate;
            @SerializedName("instAmt")
            Double InstAmt;
            @SerializedName("prnAmt")
            String PrnAmt;
            @SerializedName("intAmt")
            Double IntAmt;

            /**
             * Amounts arrive as instAmt, then prnAmt, then intAmt, with only prnAmt as text;
             * swapping the two Double arguments is not caught by the compiler.
             */
            public LoanSchedule(String instNo, String dueDate,Double instAmt, String prnAmt, Double intAmt) {
                InstNo = instNo;
                DueDate = dueDate;
                InstAmt =  instAmt;
                PrnAmt = prnAmt;
                IntAmt = intAmt;
            }

            public String getInstNo() {
                return InstNo;
            }

            public String getDueDate() {
                return DueDate;
            }

            public Double getIntAmt() {
                return IntAmt;
            }

            /**
             * PrnAmt is text, so adding it to InstAmt or IntAmt needs parsing first, for example
             * Double.parseDouble(getPrnAmt()).
             */
            public String getPrnAmt() {
                return PrnAmt;
            }

            public Double getInstAmt() {
                return InstAmt;
            }
        }
    }
}
