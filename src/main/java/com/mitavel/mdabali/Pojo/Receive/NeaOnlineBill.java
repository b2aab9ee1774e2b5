/*
 * Holds an online bill response: status, message, service charge and gateway id, plus a bills
 * object with a session id, consumer name, a Boolean status, total due amount and a list of due
 * bills. Neither NeaOnlineBill nor bills declares a constructor, so their fields stay null unless
 * filled reflectively, for example by a JSON library.
 */
package com.mitavel.mdabali.Pojo.Receive;

import java.io.Serializable;
import java.util.List;

public class NeaOnlineBill implements Serializable {
    bills bills;
    String status;
    String message;
    String service_charge;
    String gateway_id;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public NeaOnlineBill.bills getBills() {
        return bills;
    }

    public String getService_charge() {
        return service_charge;
    }

    public String getGateway_id() {
        return gateway_id;
    }
    /**
     * Static, unlike the data classes elsewhere, so it can be created without an enclosing
     * NeaOnlineBill.
     */
    public static class bills implements Serializable {
        String session_id;
        String consumer_name;
        List<NeaOnlineBill.bills.due_bills> due_bills;
        /**
         * Boolean here, while the outer status is a String.
         */
        Boolean status;
        String total_due_amount;

        public List<NeaOnlineBill.bills.due_bills> getDue_bills() {
            return due_bills;
        }

        public Boolean getStatus() {
            return status;
        }

        public String getSession_id() {
            return session_id;
        }

        public String getConsumer_name() {
            return consumer_name;
        }

        public String getTotal_due_amount() {
            return total_due_amount;
        }

        public static class due_bills implements Serializable {
            String status;
            String bill_date;
            String bill_amount;
            Boolean isSelected;
            /**
             * Sets only the selection flag; status, dates, amounts and days stay null.
             */
            public due_bills(Boolean isSelected ) {
                this.isSelected = isSelected;
            }

            /**
             * Can return null, and unboxing it into a boolean then throws NullPointerException.
             */
            public Boolean getSelected() {
                return isSelected;
            }

            /**
             * isSelected is the only field with a setter, so selection can change after the bill
             * is built.
             */
            public void setSelected(Boolean selected) {
                isSelected = selected;
            }

            String days;

            public String getStatus() {
                return status;
            }

            public String getBill_date() {
                return bill_date;
            }

            public String getBill_amount() {
                return bill_amount;
            }

            public String getDays() {
                return days;
            }

            public String getDue_bill_of() {
                return due_bill_of;
            }

            public String getPayable_amount() {
                return payable_amount;
            }

            String due_bill_of;
            String payable_amount;

        }
    }
}
