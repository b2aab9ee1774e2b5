/*
 * Holds a loan calculation response: a list of rows, each with InstNo, two due-date strings
 * DueNdate and DueEdate, and three amounts, InstAmount and RIAmount as Double and PrnAmount as
 * text. No setters are declared, so rows are fixed once built.
 */
package com.mitavel.mdabali.Pojo.Receive;

import java.io.Serializable;
import java.util.ArrayList;

public class LoanProductCalc implements Serializable {
    String status;
    String message;
    /**
     * The empty list from the initializer is replaced by the constructor argument before any
     * getter runs, so passing null leaves data null.
     */
    ArrayList<data> data=new ArrayList<>();

    public LoanProductCalc(String status, String message, ArrayList<data> data) {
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

    public ArrayList<data> getData() {
        return data;
    }

    public class data  implements Serializable{
        String InstNo;
        String DueNdate;
        String DueEdate;
        Double InstAmount;
        String PrnAmount;

        /**
         * The last parameter fills RIAmount, which is declared further down, after the getters.
         */
        public data(String instNo, String dueNdate, String dueEdate, Double instAmount, String prnAmount, Double rIAmount) {
            InstNo = instNo;
            DueNdate = dueNdate;
            DueEdate = dueEdate;
            InstAmount = instAmount;
            PrnAmount = prnAmount;
            RIAmount = rIAmount;
        }

        public String getInstNo() {
            return InstNo;
        }

        public String getDueNdate() {
            return DueNdate;
        }

        public String getDueEdate() {
            return DueEdate;
        }

        public Double getInstAmount() {
            return InstAmount;
        }

        public Double getRIAmount() {
            return RIAmount;
        }

        Double RIAmount;

        public String getPrnAmount() {
            return PrnAmount;
        }
    }
}
