/*
 * Wraps the form's field list; getData returns null when the reply has no data key, so callers
 * must check it.
 */
package com.mitavel.mdabali.Activities.School.Model.Response.DynamicFormResponse;

import java.util.List;

/**
 * Decoded data of fetchSchoolDynamicForm: the fields of a school's payment form.
 */
public class SchoolDynamicFormResponse {
    private List<SchoolDynamicDataItem> data;

    public List<SchoolDynamicDataItem> getData() {
        return data;
    }
}
