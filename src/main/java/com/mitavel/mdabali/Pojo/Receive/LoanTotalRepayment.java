/*
 * Holds a repayment summary response: one data object with the next center meeting's date, center
 * name, place and time and the field staff name, plus a list of RepaymentDetl rows per account.
 * Each row carries AcType, account number, OverdueInstNo and InstAmount as text, and
 * TotalDueAmount as Double. No setters are declared, so values are fixed once constructed.
 */
package com.mitavel.mdabali.Pojo.Receive;

import java.io.Serializable;
import java.util.ArrayList;

public class LoanTotalRepayment implements Serializable {
    String status;
    String message;
    data data;

    public LoanTotalRepayment(String status, String message, LoanTotalRepayment.data data) {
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

    public LoanTotalRepayment.data getData() {
        return data;
    }

    public class data implements Serializable {
        String NextCenterMeetingDate;
        String CenterName;
        String MeetingPlace;
        String MeetingTime;
        String FieldStaffName;
        /**
         * Field and nested class share the name RepaymentDetl; in the type argument the name
         * resolves to the class.
         */
        ArrayList<RepaymentDetl> RepaymentDetl;

        /**
         * The fully qualified type in this signature names the same nested class as the field's
         * ArrayList<RepaymentDetl>.
         */
        public data(String nextCenterMeetingDate, String centerName, String meetingPlace, String meetingTime, String fieldStaffName, ArrayList<com.mitavel.mdabali.Pojo.Receive.LoanTotalRepayment.data.RepaymentDetl> repaymentDetl) {
            NextCenterMeetingDate = nextCenterMeetingDate;
            CenterName = centerName;
            MeetingPlace = meetingPlace;
            MeetingTime = meetingTime;
            FieldStaffName = fieldStaffName;
            RepaymentDetl = repaymentDetl;
        }

        public String getNextCenterMeetingDate() {
            return NextCenterMeetingDate;
        }

        public String getCenterName() {
            return CenterName;
        }

        public String getMeetingPlace() {
            return MeetingPlace;
        }

        public String getMeetingTime() {
            return MeetingTime;
        }

        public String getFieldStaffName() {
            return FieldStaffName;
        }

        public ArrayList<com.mitavel.mdabali.Pojo.Receive.LoanTotalRepayment.data.RepaymentDetl> getRepaymentDetl() {
            return RepaymentDetl;
        }

        /**
         * Non-static and nested inside data, so each row needs an enclosing data instance and is
         * created as dataInstance.new RepaymentDetl(...).
         */
        public class RepaymentDetl implements Serializable {
            String AcType;
            String AccountNumber;
            String OverdueInstNo;
            /**
             * InstAmount is text while TotalDueAmount is Double, so comparing or adding them needs
             * Double.parseDouble on InstAmount first.
             */
            String InstAmount;
            Double TotalDueAmount;

            /**
             * The parameter inst_amount fills InstAmount; like the other fields it accepts any
             * text, including null.
             */
            public RepaymentDetl(String acType, String accountNumber, String overdueInstNo, String inst_amount, Double totalDueAmount) {
                AcType = acType;
                AccountNumber = accountNumber;
                OverdueInstNo = overdueInstNo;
                InstAmount = inst_amount;
                TotalDueAmount = totalDueAmount;
            }

            public String getAcType() {
                return AcType;
            }

            public String getAccountNumber() {
                return AccountNumber;
            }

            public String getOverdueInstNo() {
                return OverdueInstNo;
            }

            public String getInstAmount() {
                return InstAmount;
            }

            public Double getTotalDueAmount() {
                return TotalDueAmount;
            }
        }
    }
}
