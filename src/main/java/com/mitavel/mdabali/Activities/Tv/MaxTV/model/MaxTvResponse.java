/*
 * Holds a MaxTV look-up result on two levels: the outer object carries requestId, and Data carries
 * the customer, amount, session id and TV list. Read-only, with getters and no setters or
 * constructors.
 */
package com.mitavel.mdabali.Activities.Tv.MaxTV.model;

import java.util.List;

/**
 * Decoded data of the MaxTV bill-detail look-up: the customer's bill and the request id to pay it with.
 */
public class MaxTvResponse {
    private Data data;
    private String requestId;

    public Data getData() {
        return data;
    }

    public String getRequestId() {
        return requestId;
    }

    /** The customer, the amount due, the session and the TVs. */
    public static class Data {
        private String name;
        private double amount;
        private String sessionId;
        /**
         * Stays null unless filled; no default empty list is created.
         */
        private List<TvListItem> tvList;

        public String getName() {
            return name;
        }

        public double getAmount() {
            return amount;
        }

        public String getSessionId() {
            return sessionId;
        }

        public List<TvListItem> getTvList() {
            return tvList;
        }
    }
}
