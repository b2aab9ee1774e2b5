/*
 * Status here is a boolean flag rather than a status string, so callers test isStatus. Message and
 * data come back exactly as decoded.
 */
package com.mitavel.mdabali.Activities.BlueBookRenewal.fetchMasterData;

/**
 * Reply of getMasterData: the lists the blue book renewal form picks from.
 */
public class MasterDataResponse {
    private boolean status;
    private String message;
    private Data data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
