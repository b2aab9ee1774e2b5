/*
 * Wraps the list of schools; data stays null, rather than becoming an empty list, when the reply
 * omits it.
 */
package com.mitavel.mdabali.Activities.SchoolPayment.model;

import java.util.List;

/**
 * Decoded data of fetchSchoolList: the schools (merchants) of the cooperative.
 */
public class SchoolListResponse {
    private List<SchoolListDataItem> data;

    public List<SchoolListDataItem> getData() {
        return data;
    }
}
