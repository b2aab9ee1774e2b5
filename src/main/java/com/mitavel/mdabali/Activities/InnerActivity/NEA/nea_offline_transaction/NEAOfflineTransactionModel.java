/*
 * Holds one saved look-up as five values set by the constructor. There are no setters, and each
 * getter returns its field unchanged.
 */
package com.mitavel.mdabali.Activities.InnerActivity.NEA.nea_offline_transaction;

/**
 * A saved NEA bill look-up (row of tab_nea): counter, consumer id, SC number, office code and the
 * counter spinner position.
 */
public class NEAOfflineTransactionModel {
    String counter;
    String consumer_id;
    String sc_no;
    String office_code;
    /**
     * Stored separately from office_code, and nothing here checks that this position still points
     * to that office in a later counter list.
     */
    int spinner_position;

    public NEAOfflineTransactionModel(String counter, String consumer_id, String sc_no, String office_code, int spinner_position) {
        this.counter = counter;
        this.consumer_id = consumer_id;
        this.sc_no = sc_no;
        this.office_code = office_code;
        this.spinner_position = spinner_position;
    }

    public String getCounter() {
        return counter;
    }

    public String getConsumer_id() {
        return consumer_id;
    }

    public String getSc_no() {
        return sc_no;
    }

    public String getOffice_code() {
        return office_code;
    }

    public int getSpinner_position() {
        return spinner_position;
    }
}
