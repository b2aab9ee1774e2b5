/*
 * Holds the counters array parsed by field name; a reply without that key yields null.
 */
package com.mitavel.mdabali.Activities.khanepani.model;

import java.util.List;

/**
 * The Khanepani counters (getCounterLists, service khp).
 */
public class KhanepaniCountersResponse {
    private List<CountersItem> counters;

    public List<CountersItem> getCounters() {
        return counters;
    }
}
