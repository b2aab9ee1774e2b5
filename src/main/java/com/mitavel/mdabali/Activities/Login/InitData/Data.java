/*
 * Gson maps the init data received for a user onto this class. It holds customer identity (name,
 * mobile number, cbsCustomerCode, spotLeaderId), the PIN flags in ClientServices, lists of deposit
 * and loan accounts, security tips and banner image strings, the latest messages, and counts of
 * messages, offers and news. Screens read it through the getters, and only clientServices and
 * latestMessageNew can be replaced after parsing.
 */
package com.mitavel.mdabali.Activities.Login.InitData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("clientServices")
    private ClientServices clientServices;

    /**
     * The count fields are ints, so a key absent from the JSON reads as 0.
     */
    @SerializedName("externalMessageCount")
    private int externalMessageCount;

    @SerializedName("mobileNo")
    private String mobileNo;

    /**
     * The list fields stay null, not empty, when their key is absent from the JSON, so any caller
     * that iterates them must handle null.
     */
    @SerializedName("loanAccountDetails")
    private List<LoanAccountDetailsItem> loanAccountDetails;

    @SerializedName("cbsCustomerCode")
    private String cbsCustomerCode;

    @SerializedName("securityTips")
    private List<SecurityTipsItem> securityTips;

    @SerializedName("accountDetails")
    private List<AccountDetailsItem> accountDetails;

    @SerializedName("offersCount")
    private int offersCount;

    @SerializedName("name")
    private String name;

    @SerializedName("newsCount")
    private int newsCount;

    /**
     * latestMessage holds a single LatestMessage object, while latestMessageNew holds a list of
     * LatestMessageNew under its own key; the two are parsed and read independently.
     */
    @SerializedName("latestMessage")
    private LatestMessage latestMessage;

    @SerializedName("latestMessageNew")
    private List<LatestMessageNew> latestMessageNew;

    @SerializedName("internalMessageCount")
    private int internalMessageCount;

    @SerializedName("spotLeaderId")
    private String spotLeaderId;

    /**
     * Each banner image is kept as a plain string, exactly as the JSON gives it.
     */
    @SerializedName("bannerImages")
    private List<String> bannerImages;

    public ClientServices getClientServices() {
        return clientServices;
    }

    public void setClientServices(ClientServices clientServices) {
        this.clientServices = clientServices;
    }

    public int getExternalMessageCount() {
        return externalMessageCount;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public List<LoanAccountDetailsItem> getLoanAccountDetails() {
        return loanAccountDetails;
    }

    public String getCbsCustomerCode() {
        return cbsCustomerCode;
    }

    public List<SecurityTipsItem> getSecurityTips() {
        return securityTips;
    }

    public List<AccountDetailsItem> getAccountDetails() {
        return accountDetails;
    }

    public int getOffersCount() {
        return offersCount;
    }

    public String getName() {
        return name;
    }

    public int getNewsCount() {
        return newsCount;
    }

    public LatestMessage getLatestMessage() {
        return latestMessage;
    }

    public int getInternalMessageCount() {
        return internalMessageCount;
    }

    public String getSpotLeaderId() {
        return spotLeaderId;
    }

    public List<String> getBannerImages() {
        return bannerImages;
    }

    public List<LatestMessageNew> getLatestMessageNew() {
        return latestMessageNew;
    }

    /**
     * Replaces the whole list reference; the list passed in is stored as it is, not copied.
     */
    public void setLatestMessageNew(List<LatestMessageNew> latestMessageNew) {
        this.latestMessageNew = latestMessageNew;
    }

    /**
     * Prints every field except clientServices; list fields print through their elements' own
     * toString, and a null list prints as null.
     */
    @Override
    public String toString() {
        return
                "Data{" +
                        "externalMessageCount = '" + externalMessageCount + '\'' +
                        ",mobileNo = '" + mobileNo + '\'' +
                        ",loanAccountDetails = '" + loanAccountDetails + '\'' +
                        ",cbsCustomerCode = '" + cbsCustomerCode + '\'' +
                        ",securityTips = '" + securityTips + '\'' +
                        ",accountDetails = '" + accountDetails + '\'' +
                        ",offersCount = '" + offersCount + '\'' +
                        ",name = '" + name + '\'' +
                        ",newsCount = '" + newsCount + '\'' +
                        ",latestMessage = '" + latestMessage + '\'' +
                        ",latestMessageNew = '" + latestMessageNew + '\'' +
                        ",internalMessageCount = '" + internalMessageCount + '\'' +
                        ",spotLeaderId = '" + spotLeaderId + '\'' +
                        ",bannerImages = '" + bannerImages + '\'' +
                        "}";
    }
}
