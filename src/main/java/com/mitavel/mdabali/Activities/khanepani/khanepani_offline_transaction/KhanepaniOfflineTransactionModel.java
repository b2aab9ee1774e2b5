/*
 * Holds one saved bill look-up as six values fixed by the constructor and read back through
 * getters. There are no setters, so changing a saved entry means building a new object.
 * spinner_pos is the counter spinner index to restore, so it points at the right counter only
 * while the counter list keeps the same order.
 */
package com.mitavel.mdabali.Activities.khanepani.khanepani_offline_transaction;

/**
 * A saved Khanepani bill look-up (row of tab_khanepani): counter, customer code, counter id,
 * gateway id, provider and the counter spinner position.
 */
public class KhanepaniOfflineTransactionModel {
    String counter;
    String customer_code;
    String counter_id;
    String gateway_id;
    String provider;
    int spinner_pos;

    public KhanepaniOfflineTransactionModel(String counter, String customer_code, String counter_id, String gateway_id, String provider, int spinner_pos) {
        this.counter = counter;
        this.customer_code = customer_code;
        this.counter_id = counter_id;
        this.gateway_id = gateway_id;
        this.provider = provider;
        this.spinner_pos = spinner_pos;
    }

    public String getCounter() {
        return counter;
    }

    public String getCustomer_code() {
        return customer_code;
    }

    public String getCounter_id() {
        return counter_id;
    }

    public String getGateway_id() {
        return gateway_id;
    }

    public String getProvider() {
        return provider;
    }

    public int getSpinner_pos() {
        return spinner_pos;
    }
}
