/*
 * Mirrors the NetTV look-up reply on three levels: status and gateway_id at the top, the
 * subscriber's name and balance in Data, and the offered plans in Packages. Every value, prices
 * and ids included, is a string, so callers parse before comparing or summing; all types are
 * read-only.
 */
package com.mitavel.mdabali.Activities.Tv.NetTv;

import java.util.ArrayList;

/**
 * Legacy reply of the NetTV subscriber look-up: status "success" or "failed", the gateway and the subscriber with packages.
 */
public class NetTvModel {
    private String status;
    private String gateway_id;
    private Data data;

    public String getStatus() {
        return status;
    }

    public String getGateway_id() {
        return gateway_id;
    }

    public Data getData() {
        return data;
    }

    /** The subscriber, the purse and the packages on offer. */
    public static class Data {
        private String name;
        private String balance;
        /**
         * Declared as ArrayList rather than List, so callers get the concrete type; null until
         * filled.
         */
        private ArrayList<Packages> packages;

        public String getName() {
            return name;
        }

        public String getBalance() {
            return balance;
        }

        public ArrayList<Packages> getPackages() {
            return packages;
        }

        /** A NetTV package. */
        public static class Packages {
            private String id;
            private String name;
            private String price;
            private String description;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getDescription() {
                return description;
            }
        }
    }
}
