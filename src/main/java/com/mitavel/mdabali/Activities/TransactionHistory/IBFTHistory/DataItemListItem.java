/*
 * The fields keep the server's uppercase names, so a name-based JSON decoder fills them without
 * annotations, and renaming one breaks that match. Amount stays text.
 */
package com.mitavel.mdabali.Activities.TransactionHistory.IBFTHistory;

/**
 * One bank transfer of the grouped history, with the server's field names.
 */
public class DataItemListItem {

    private String REMARKS;
    private String BANK_AC;
    private String REQUEST_TYPE;
    private String AMOUNT;
    private String BANK_NAME;

    public String getREMARKS() {
        return REMARKS;
    }

    public String getBANK_AC() {
        return BANK_AC;
    }

    public String getREQUEST_TYPE() {
        return REQUEST_TYPE;
    }

    public String getAMOUNT() {
        return AMOUNT;
    }

    public String getBANK_NAME() {
        return BANK_NAME;
    }
}
