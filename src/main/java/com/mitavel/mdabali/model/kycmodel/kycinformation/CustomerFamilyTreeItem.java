/*
 * Holds one family-tree member of a customer: personal details, contact numbers, coded choices
 * such as gender, education, occupation and marital status, an address with coordinates, and three
 * child lists. The child lists hold documents, photos and identity records, and each identity
 * record carries its own scans. Gson fills the whole tree from a KYC reply, or app code builds it
 * through the implicit empty constructor and the setters. Codes and birthDate are Strings kept as
 * sent.
 */
package com.mitavel.mdabali.model.kycmodel.kycinformation;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class CustomerFamilyTreeItem {
    // GeneralUtils' converters walk every child list, so a new member starts with empty ones
    private List<CustomerFamilyTreeDocItem> customerFamilyTreeDoc = new ArrayList<>();
    private List<CustomerFamilyTreePhotoItem> customerFamilyTreePhoto = new ArrayList<>();
    private List<CustomerFamilyTreeIdentityItem> customerFamilyTreeIdentity = new ArrayList<>();
    private int tranId;
    /**
     * A String here, while CustomerAddressItem holds localBodyId as an int, so moving a value
     * between them needs a conversion.
     */
    private String localBodyId;
    private String wardNo;
    private String toleName;
    private String relationCode;
    /**
     * latitude and longitude are primitive doubles, so an unset position reads 0.0 rather than
     * null.
     */
    private double latitude;
    /**
     * customerCode and familyCustomerCode are separate Strings; each is kept as given, and nothing
     * here relates one to the other.
     */
    private String customerCode;
    private String fullName;
    private String educationCode;
    private String emailId;
    private String familyCustomerCode;
    private String mobileNo;
    /**
     * Kept as the text that was sent; no parsing or age check happens here.
     */
    private String birthDate;
    private String telNo;
    private String maritalStatusCode;
    private String genderCode;
    private String streetName;
    private String occupationCode;
    private String blockNo;
    private String fullNameLocal;
    private double longitude;
    /**
     * An int that reads 0 when the JSON or the caller leaves it unset.
     */
    private int priorityLevel;
    private String districtCode;

    /**
     * Returns the list itself, not a copy, so adding a document to the returned list changes this
     * member.
     */
    public List<CustomerFamilyTreeDocItem> getCustomerFamilyTreeDoc() {
        return customerFamilyTreeDoc;
    }

    /**
     * Replaces the list; passing null swaps out the empty list the field starts with, so code that
     * walks the child lists would then meet null.
     */
    public void setCustomerFamilyTreeDoc(List<CustomerFamilyTreeDocItem> customerFamilyTreeDoc) {
        this.customerFamilyTreeDoc = customerFamilyTreeDoc;
    }

    /**
     * Returns the list itself; items added to it belong to this member at once.
     */
    public List<CustomerFamilyTreePhotoItem> getCustomerFamilyTreePhoto() {
        return customerFamilyTreePhoto;
    }

    /**
     * Replaces the photo list; a null here removes the empty list the field starts with.
     */
    public void setCustomerFamilyTreePhoto(List<CustomerFamilyTreePhotoItem> customerFamilyTreePhoto) {
        this.customerFamilyTreePhoto = customerFamilyTreePhoto;
    }

    public List<CustomerFamilyTreeIdentityItem> getCustomerFamilyTreeIdentity() {
        return customerFamilyTreeIdentity;
    }

    /**
     * Replaces the identity list; each identity record keeps its own scan list, and that inner
     * list may be null.
     */
    public void setCustomerFamilyTreeIdentity(List<CustomerFamilyTreeIdentityItem> customerFamilyTreeIdentity) {
        this.customerFamilyTreeIdentity = customerFamilyTreeIdentity;
    }

    public int getTranId() {
        return tranId;
    }

    public void setTranId(int tranId) {
        this.tranId = tranId;
    }

    public String getLocalBodyId() {
        return localBodyId;
    }

    public void setLocalBodyId(String localBodyId) {
        this.localBodyId = localBodyId;
    }

    public String getWardNo() {
        return wardNo;
    }

    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
    }

    public String getToleName() {
        return toleName;
    }

    public void setToleName(String toleName) {
        this.toleName = toleName;
    }

    public String getRelationCode() {
        return relationCode;
    }

    public void setRelationCode(String relationCode) {
        this.relationCode = relationCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEducationCode() {
        return educationCode;
    }

    public void setEducationCode(String educationCode) {
        this.educationCode = educationCode;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getFamilyCustomerCode() {
        return familyCustomerCode;
    }

    public void setFamilyCustomerCode(String familyCustomerCode) {
        this.familyCustomerCode = familyCustomerCode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getTelNo() {
        return telNo;
    }

    public void setTelNo(String telNo) {
        this.telNo = telNo;
    }

    public String getMaritalStatusCode() {
        return maritalStatusCode;
    }

    public void setMaritalStatusCode(String maritalStatusCode) {
        this.maritalStatusCode = maritalStatusCode;
    }

    public String getGenderCode() {
        return genderCode;
    }

    public void setGenderCode(String genderCode) {
        this.genderCode = genderCode;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getOccupationCode() {
        return occupationCode;
    }

    public void setOccupationCode(String occupationCode) {
        this.occupationCode = occupationCode;
    }

    public String getBlockNo() {
        return blockNo;
    }

    public void setBlockNo(String blockNo) {
        this.blockNo = blockNo;
    }

    public String getFullNameLocal() {
        return fullNameLocal;
    }

    public void setFullNameLocal(String fullNameLocal) {
        this.fullNameLocal = fullNameLocal;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getPriorityLevel() {
        return priorityLevel;
    }

    public void setPriorityLevel(int priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }
}
