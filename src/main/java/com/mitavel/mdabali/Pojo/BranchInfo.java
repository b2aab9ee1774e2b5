/*
 * Value object filled entirely through its constructor. It has no setters, and only name, location
 * and manager have getters; id, lang, lat and contact address are held without accessors.
 */
package com.mitavel.mdabali.Pojo;

/** One branch of the cooperative. */
public class BranchInfo {
    int branch_id;
    String branch_name;
    String branch_location;
    String branch_manager;
    String lang;
    String lat;
    String contact_address;

    public BranchInfo(int branch_id, String branch_name, String branch_location, String branch_manager, String lang, String lat, String contact_address) {
        this.branch_id = branch_id;
        this.branch_name = branch_name;
        this.branch_location = branch_location;
        this.branch_manager = branch_manager;
        // lang and lat stay strings; nothing here parses or checks them.
        this.lang = lang;
        this.lat = lat;
        this.contact_address = contact_address;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public String getBranch_location() {
        return branch_location;
    }

    public String getBranch_manager() {
        return branch_manager;
    }
}
