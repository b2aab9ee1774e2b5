/*
 * Holds a loan product list response with status, message and a list of product entries carrying
 * group code, name, type, branch code, center code and IntRate, all as text. IntRate is the only
 * entry value with a setter, so it alone can change after construction.
 */
package com.mitavel.mdabali.Pojo.Receive;

import java.io.Serializable;
import java.util.ArrayList;

public class LoanProductList implements Serializable {
    String status;
    String message;
    /**
     * Public as well as exposed by getData, so callers can replace or edit the list directly; the
     * empty-list initializer is overwritten by the constructor, and a null argument stays null.
     */
    public ArrayList<data>data=new ArrayList<>();

    public LoanProductList(String status, String message, ArrayList<data> data) {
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

    public class data implements Serializable {
        String AcGroupCode;
        String AcGroupName;
        String AcGroupType;
        String BrCode;
        String CenterCode;
        String IntRate;

        public data(String acGroupCode, String acGroupName, String acGroupType, String brCode, String centerCode, String intRate) {
            AcGroupCode = acGroupCode;
            AcGroupName = acGroupName;
            AcGroupType = acGroupType;
            BrCode = brCode;
            CenterCode = centerCode;
            IntRate = intRate;
        }

        public String getAcGroupCode() {
            return AcGroupCode;
        }

        public String getAcGroupName() {
            return AcGroupName;
        }

        public String getAcGroupType() {
            return AcGroupType;
        }

        public String getBrCode() {
            return BrCode;
        }

        public String getCenterCode() {
            return CenterCode;
        }

        public String getIntRate() {
            return IntRate;
        }
        /**
         * Stores the given text as is, with no check on its format.
         */
        public void setIntRate(String intRate) {
            this.IntRate = intRate;
        }
    }
}
