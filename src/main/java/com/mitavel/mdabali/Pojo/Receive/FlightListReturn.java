/*
 * Holds one flight leg per Outbound instance, with fares, times and codes as strings and
 * refundability as a boolean. Gson maps each key to the field of the same snake_case name. Inbound
 * inherits every field, so one parser and one set of getters serve both directions. Every level is
 * Serializable, so an instance can go into an Android Bundle or Intent extra.
 */
package com.mitavel.mdabali.Pojo.Receive;

import java.io.Serializable;

/**
 * Older flight search reply (snake_case fields as sent), read by the ListView flight adapters and
 * ReturnTicketDetailActivity.
 */
public class FlightListReturn implements Serializable {

    /**
     * Data declares only the nested leg types and no fields of its own.
     */
    public static class Data implements Serializable {

        public static class Outbound implements Serializable {
            private String airline_name;
            private String airline_logo;
            private String flight_no;
            private String flight_class_code;
            private String departure_time;
            private String arrival_time;
            private String res_fare;
            /**
             * Every fare field is text, so adding child_fare, fuel_surcharge and tax needs each
             * value parsed first, and an absent key gives null.
             */
            private String child_fare;
            private String fuel_surcharge;
            private String tax;
            private String fare_total;
            /**
             * A primitive boolean, so a reply without this key reads as not refundable, never as
             * null.
             */
            private boolean refundable;

            public String getAirline_name() {
                return airline_name;
            }

            public String getAirline_logo() {
                return airline_logo;
            }

            public String getFlight_no() {
                return flight_no;
            }

            public String getFlight_class_code() {
                return flight_class_code;
            }

            public String getDeparture_time() {
                return departure_time;
            }

            public String getArrival_time() {
                return arrival_time;
            }

            public String getRes_fare() {
                return res_fare;
            }

            public String getChild_fare() {
                return child_fare;
            }

            public String getFuel_surcharge() {
                return fuel_surcharge;
            }

            public String getTax() {
                return tax;
            }

            public String getFare_total() {
                return fare_total;
            }

            public boolean isRefundable() {
                return refundable;
            }
        }

        /** A return flight carries the same fields. */
        public static class Inbound extends Outbound {
        }
    }
}
