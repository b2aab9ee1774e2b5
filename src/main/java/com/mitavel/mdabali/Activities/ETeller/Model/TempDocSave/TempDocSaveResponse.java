/*
 * Wraps the save reply as a success flag, a message and a plain list of strings.
 */
package com.mitavel.mdabali.Activities.ETeller.Model.TempDocSave;

import java.util.List;

/**
 * Reply of saveBulkDocumentImage: the temporary ids of the saved documents.
 */
public class TempDocSaveResponse {
    private boolean status;
    private String message;
    /**
     * Bare strings with no other fields.
     */
    private List<String> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getData() {
        return data;
    }
}
