/*
 * Holds a loan account detail response, read from camel-case JSON keys into capitalized fields
 * through Gson's @SerializedName mappings. String getters of the nested data class replace null or
 * empty values with "0", while the two Double values pass through unchanged and may be null.
 * Callers reach the nested values only after casting the result of getData.
 */
package com.mitavel.mdabali.Pojo.Receive;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Response envelope for loan account details; data is typed as LoanAccountDetails.data, but
 * getData returns it as Object, so callers must cast it before use.
 */
public class LoanAccountDetails implements Serializable {
    String status;
    String message;
    LoanAccountDetails.data data;

    /**
     * Accepts a typed data instance and stores it as such; getData returns it only as Object.
     */
    public LoanAccountDetails(String status, String message, LoanAccountDetails.data data) {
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

    public Object getData() {
        return data;
    }

    public class data implements Serializable {
        @SerializedName("productName")
       String ProductName;
        @SerializedName("accountNumber")
        String AccountNumber;
        @SerializedName("interestRate")
        String InterestRate;
        @SerializedName("openingDate")
        String OpeningDate;
        @SerializedName("maturityDate")
        String MaturityDate;
        @SerializedName("period")
        String Period;
        @SerializedName("periodName")
        String PeriodName;
        @SerializedName("interestScheme")
        String InterestScheme;
        @SerializedName("loanCycleNo")
        String LoanCycleNo;
        /**
         * PPF and IPF are the only Double fields; LoanScheduleInformation holds values under the
         * same keys as String.
         */
        @SerializedName("ppf")
        Double PPF;
        @SerializedName("ipf")
        Double IPF;
        @SerializedName("scheduleType")
        String ScheduleType;
        @SerializedName("installmentType")
        String InstallmentType;
        @SerializedName("disbursedAmount")
        String DisbursedAmount;
        @SerializedName("loanBalance")
        String LoanBalance;
        @SerializedName("installmentAmount")
        String InstallmentAmount;
        @SerializedName("overDueInstNo")
        String OverDueInstNo;
        @SerializedName("overDuePrincipleAmount")
        String OverDuePrincipleAmount;
        @SerializedName("overDueInterestAmount")
        String OverDueInterestAmount;

        /**
         * Parameters follow the field order; passing null for a string field is allowed, since the
         * getters turn it into "0".
         */
        public data(String productName, String accountNumber, String interestRate, String openingDate, String maturityDate, String period, String periodName, String interestScheme, String loanCycleNo, Double PPF, Double IPF, String scheduleType, String installmentType, String disbursedAmount, String loanBalance, String installmentAmount, String overDueInstNo, String overDuePrincipleAmount, String overDueInterestAmount) {
            ProductName = productName;
            AccountNumber = accountNumber;
            InterestRate = interestRate;
            OpeningDate = openingDate;
            MaturityDate = maturityDate;
            Period = period;
            PeriodName = periodName;
            InterestScheme = interestScheme;
            LoanCycleNo = loanCycleNo;
            this.PPF = PPF;
            this.IPF = IPF;
            ScheduleType = scheduleType;
            InstallmentType = installmentType;
            DisbursedAmount = disbursedAmount;
            LoanBalance = loanBalance;
            InstallmentAmount = installmentAmount;
            OverDueInstNo = overDueInstNo;
            OverDuePrincipleAmount = overDuePrincipleAmount;
            OverDueInterestAmount = overDueInterestAmount;
        }

        /**
         * Every String getter returns "0" when the value is null or empty, so "" reads as "0".
         */
        public String getProductName() {
            return ProductName == null || ProductName.isEmpty()?"0":ProductName;
        }

        public String getAccountNumber() {
            // A missing account number comes back as "0", which cannot be told apart from an
            // account whose number really is "0".
            return AccountNumber == null || AccountNumber.isEmpty()?"0":AccountNumber;
        }

        public String getInterestRate() {
            // The fallback "0" parses as a number, so Double.parseDouble on the result gives 0.0
            // for a missing rate; text that is present but not numeric still fails to parse.
            return InterestRate == null || InterestRate.isEmpty()?"0":InterestRate;
        }

        public String getOpeningDate() {
            // The fallback "0" is not a date, so code that parses this result as a date must
            // handle "0" as well.
            return OpeningDate == null || OpeningDate.isEmpty()?"0":OpeningDate;
        }

        public String getMaturityDate() {
            return MaturityDate == null || MaturityDate.isEmpty()?"0":MaturityDate;
        }

        public String getPeriod() {
            // Only zero-length text is replaced; a value of " " has length one and is returned
            // unchanged.
            return Period == null || Period.isEmpty()?"0":Period;
        }

        public String getPeriodName() {
            return PeriodName == null || PeriodName.isEmpty()?"0":PeriodName;
        }

        public String getInterestScheme() {
            return InterestScheme == null || InterestScheme.isEmpty()?"0":InterestScheme;
        }

        public String getLoanCycleNo() {
            return LoanCycleNo == null || LoanCycleNo.isEmpty()?"0":LoanCycleNo;
        }

        public Double  getPPF() {
            // No fallback here: a missing value stays null, and unboxing it to double throws
            // NullPointerException.
            return PPF;
        }

        public Double getIPF() {
            return IPF;
        }

        public String getScheduleType() {
            return ScheduleType == null || ScheduleType.isEmpty()?"0":ScheduleType;
        }

        public String getInstallmentType() {
            return InstallmentType == null || InstallmentType.isEmpty()?"0":InstallmentType;
        }

        public String getDisbursedAmount() {
            // Amounts are returned as text; "0" stands in for a missing disbursed amount, so a
            // total built from these getters counts missing values as zero.
            return DisbursedAmount == null || DisbursedAmount.isEmpty()?"0":DisbursedAmount;
        }

        public String getLoanBalance() {
            return LoanBalance == null || LoanBalance.isEmpty()?"0":LoanBalance;
        }

        public String getInstallmentAmount() {
            return InstallmentAmount == null || InstallmentAmount.isEmpty()?"0":InstallmentAmount;
        }

        public String getOverDueInstNo() {
            // A missing value returns "0", which reads the same as a real count of zero.
            return OverDueInstNo == null || OverDueInstNo.isEmpty()?"0":OverDueInstNo;
        }

        public String getOverDuePrincipleAmount() {
            return OverDuePrincipleAmount == null || OverDuePrincipleAmount.isEmpty()?"0":OverDuePrincipleAmount;
        }

        public String getOverDueInterestAmount() {
            return OverDueInterestAmount == null || OverDueInterestAmount.isEmpty()?"0":OverDueInterestAmount;
        }
    }
}
