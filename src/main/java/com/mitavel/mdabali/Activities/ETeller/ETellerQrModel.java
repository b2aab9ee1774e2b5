/*
 * Gson target for the teller QR JSON. Field names match the snake_case keys, so no annotations are
 * needed, and the class has no setters. ETellerScannerActivity requires branch_id to be present.
 */
package com.mitavel.mdabali.Activities.ETeller;

/**
 * The branch teller's QR, read by ETellerScannerActivity and ETellerActivity.
 */
public class ETellerQrModel {
    private String branch_id;
    private String branch_name;
    private String branch_address;
    private String cooperative_id;

    public String getBranch_id() {
        return branch_id;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public String getBranch_address() {
        return branch_address;
    }

    public String getCooperative_id() {
        return cooperative_id;
    }
}
