/*
 * Maps the check-transaction reply, binding each field to its lowercase JSON key by
 * SerializedName: agent session and pay token ids, payout amount, sender and receiver names and
 * addresses, reference number and request id. Every value, the amount included, is a string and
 * read-only.
 */
package com.mitavel.mdabali.Activities.cityExpressRemit.checkTransaction;

import com.google.gson.annotations.SerializedName;

/**
 * Decoded data of cityExpressRemitReceiveCheckTransaction: the remittance waiting under the reference number.
 */
public class CityExpressCheckTransactionResponse {

    /**
     * Renaming a field leaves parsing unchanged; changing a key string breaks the mapping.
     */
    @SerializedName("agentsessionid")
    private String agentsessionid;

    /**
     * The payout amount stays a string, so any arithmetic needs parsing first.
     */
    @SerializedName("payoutamt")
    private String payoutamt;

    @SerializedName("paytokenid")
    private String paytokenid;

    @SerializedName("receiveraddress")
    private String receiveraddress;

    @SerializedName("receivername")
    private String receivername;

    @SerializedName("refno")
    private String refno;

    @SerializedName("requestId")
    private String requestId;

    @SerializedName("senderaddress")
    private String senderaddress;

    @SerializedName("sendername")
    private String sendername;

    public String getAgentsessionid() {
        return agentsessionid;
    }

    public String getPayoutamt() {
        return payoutamt;
    }

    public String getPaytokenid() {
        return paytokenid;
    }

    public String getReceiveraddress() {
        return receiveraddress;
    }

    public String getReceivername() {
        return receivername;
    }

    public String getRefno() {
        return refno;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getSenderaddress() {
        return senderaddress;
    }

    public String getSendername() {
        return sendername;
    }
}
