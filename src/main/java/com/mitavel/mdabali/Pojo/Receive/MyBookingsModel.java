/*
 * Holds a bookings response: status, message and a list of flight bookings, each with requester
 * mobile number, payment amount, date, origin, destination, trip type, response id and passenger
 * information, all as text. Each value is set by a constructor, and no setters are declared.
 */
package com.mitavel.mdabali.Pojo.Receive;

import java.io.Serializable;
import java.util.ArrayList;

public class MyBookingsModel implements Serializable {
    private String status;
    private String message;
    /**
     * Package-private, unlike status and message, so other classes in this package can read or
     * replace the list directly.
     */
    ArrayList<Data> data;

    public MyBookingsModel(String status, String message, ArrayList<MyBookingsModel.Data> data) {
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

    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * Named Data with a capital D, unlike the lowercase data classes of the other responses; it is
     * non-static, so it needs an enclosing MyBookingsModel instance.
     */
    public class Data implements Serializable {
        private String REQ_MOBILE_NO;
        /**
         * PAYMENT_AMT is text, so a total over bookings needs each value parsed first.
         */
        private String PAYMENT_AMT;
        private String FLIGHT_DATE;
        private String FLIGHT_FROM;
        private String FLIGHT_TO;
        private String TRIP_TYPE;
        private String RESPONSE_ID;
        private String PASSENGERINFO;


        public Data(String REQ_MOBILE_NO, String PAYMENT_AMT, String FLIGHT_DATE, String FLIGHT_FROM, String FLIGHT_TO, String TRIP_TYPE, String RESPONSE_ID, String PASSENGERINFO) {
            this.REQ_MOBILE_NO = REQ_MOBILE_NO;
            this.PAYMENT_AMT = PAYMENT_AMT;
            this.FLIGHT_DATE = FLIGHT_DATE;
            this.FLIGHT_FROM = FLIGHT_FROM;
            this.FLIGHT_TO = FLIGHT_TO;
            this.TRIP_TYPE = TRIP_TYPE;
            this.RESPONSE_ID = RESPONSE_ID;
            this.PASSENGERINFO = PASSENGERINFO;
        }

        public String getREQ_MOBILE_NO() {
            return REQ_MOBILE_NO;
        }

        public String getPAYMENT_AMT() {
            return PAYMENT_AMT;
        }

        public String getFLIGHT_DATE() {
            return FLIGHT_DATE;
        }

        public String getFLIGHT_FROM() {
            return FLIGHT_FROM;
        }

        public String getFLIGHT_TO() {
            return FLIGHT_TO;
        }

        public String getTRIP_TYPE() {
            return TRIP_TYPE;
        }

        public String getRESPONSE_ID() {
            return RESPONSE_ID;
        }

        public String getPASSENGERINFO() {
            return PASSENGERINFO;
        }
    }
}
