/*
 * Holds a statement response: status, message and a list of statement rows. Each row keeps every
 * value, amounts included, as text, and holds the debit or credit marker for the amount and for
 * the balance in separate fields.
 */
package com.mitavel.mdabali.Pojo.Receive;

import java.io.Serializable;
import java.util.List;

public class DStatement  implements Serializable {
    String status;
    String message;
    List<data> data;

    public DStatement(String status, String message, List<DStatement.data> data) {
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

    public List<DStatement.data> getData() {
        return data;
    }

    /**
     * Non-static inner class; it is Serializable, as is its enclosing DStatement.
     */
    public class data implements Serializable {
    String	Sn;
        String ValueDate;
        String	Desc1;
        /**
         * Amount and Balance are strings, so summing rows needs each one parsed first, and the
         * sign comes from DrCr or BalDrCr rather than from the number itself.
         */
        String	Amount;
        String	DrCr;
        String	Balance;
        String BalDrCr;


        /**
         * Parameter order follows the field order; swapping two adjacent string arguments, such as
         * amount and drCr, compiles without any error.
         */
        public data(String sn, String valueDate, String desc1, String amount, String drCr, String balance, String balDrCr) {
            Sn =sn ;
            ValueDate = valueDate;
            Desc1 = desc1;

            Amount = amount;
            DrCr = drCr;
            Balance = balance;
            BalDrCr = balDrCr;

        }

        public String getSn() {
            return Sn;
        }

        public String getValueDate() {
            return ValueDate;
        }

        public String getDesc1() {
            return Desc1;
        }



        public String getAmount() {
            return Amount;
        }

        public String getDrCr() {
            return DrCr;
        }

        public String getBalance() {
            return Balance;
        }

        public String getBalDrCr() {
            return BalDrCr;
        }
    }
}
