/*
 * Holds the branches under the JSON key counters; a reply without that key gives null.
 */
package com.mitavel.mdabali.Activities.khanepani.model.kuklBranches;

import java.util.List;

/**
 * The KUKL branches (getCounterLists, service kukl).
 */
public class KuklBranchesResponse {
    private List<KuklCountersItem> counters;

    public List<KuklCountersItem> getCounters() {
        return counters;
    }
}
