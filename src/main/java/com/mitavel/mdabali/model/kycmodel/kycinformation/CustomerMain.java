/*
 * Carries the main customer profile: names in two forms, birth date, and coded attributes such as
 * gender, country, religion, marital status, education, occupation and caste. It also holds
 * several phone numbers and an email, a shareholder flag, and lists of identity, document, address
 * and photo records. Most members come as getter and setter pairs, but the customer code and logo
 * have only getters, so only a reflection-based deserializer such as Gson, which writes fields
 * directly, can fill them. Identity records nest their own file lists, giving a tree from customer
 * to identity to file.
 */
package com.mitavel.mdabali.model.kycmodel.kycinformation;

import java.util.List;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class CustomerMain {
    /**
     * Each of the four lists stays null when the reply leaves its array out; only a present array,
     * even an empty one, gives a list object.
     */
    private List<CustomerIdentityItem> customerIdentity;
    private List<CustomerDocumentItem> customerDocument;
    private List<CustomerAddressItem> customerAddress;
    private String firstName;
    private String middleName;
    private String lastName;
    private String firstNameLocal;
    private String middleNameLocal;
    private String lastNameLocal;
    /**
     * A boolean whose own name starts with is, so its accessors are setShareHolder and
     * isIsShareHolder; a missing value reads as false.
     */
    private boolean isShareHolder;
    private String birthDate;
    private String genderCode;
    private String countryCode;
    /**
     * Kept separate from mobileNumber below; nothing here fills one from the other when only one
     * is sent.
     */
    private String mobileNoForAlert;
    private String telephoneNumber;
    private String faxNumber;
    private String emailId;
    private String mobileNumber;
    private String religionCode;
    /**
     * Reached through getMaritialStatusCode and setMaritialStatusCode, not the maritalStatusCode
     * accessors used by the guardian and nominee records.
     */
    private String maritialStatusCode;
    private String educationCode;
    private String occupationCode;
    private String casteCatCode;
    private String casteCode;
    private List<CustomerPhotoItem> customerPhoto;
    private String customerCode;
    /**
     * Typed Object, so Gson fills it with whatever general form matches the JSON, such as a map
     * for an object or a string for a string. Callers must check the runtime type before use.
     */
    private Object customerLogo;

    /**
     * Writes the isShareHolder field; the matching reader is isIsShareHolder further down.
     */
    public void setShareHolder(boolean isShareHolder) {
        this.isShareHolder = isShareHolder;
    }

    /**
     * Returns the stored list itself, not a copy; each identity in it carries its own file list.
     */
    public List<CustomerIdentityItem> getCustomerIdentity() {
        return customerIdentity;
    }

    public void setCustomerIdentity(List<CustomerIdentityItem> customerIdentity) {
        this.customerIdentity = customerIdentity;
    }

    public List<CustomerDocumentItem> getCustomerDocument() {
        return customerDocument;
    }

    public void setCustomerDocument(List<CustomerDocumentItem> customerDocument) {
        this.customerDocument = customerDocument;
    }

    public List<CustomerAddressItem> getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(List<CustomerAddressItem> customerAddress) {
        this.customerAddress = customerAddress;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFirstNameLocal() {
        return firstNameLocal;
    }

    public void setFirstNameLocal(String firstNameLocal) {
        this.firstNameLocal = firstNameLocal;
    }

    public String getMiddleNameLocal() {
        return middleNameLocal;
    }

    public void setMiddleNameLocal(String middleNameLocal) {
        this.middleNameLocal = middleNameLocal;
    }

    public String getLastNameLocal() {
        return lastNameLocal;
    }

    public void setLastNameLocal(String lastNameLocal) {
        this.lastNameLocal = lastNameLocal;
    }

    /**
     * Returns false both when the reply said false and when it omitted the value, since the field
     * is a primitive.
     */
    public boolean isIsShareHolder() {
        return isShareHolder;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getGenderCode() {
        return genderCode;
    }

    public void setGenderCode(String genderCode) {
        this.genderCode = genderCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getMobileNoForAlert() {
        return mobileNoForAlert;
    }

    public void setMobileNoForAlert(String mobileNoForAlert) {
        this.mobileNoForAlert = mobileNoForAlert;
    }

    public String getTelephoneNumber() {
        return telephoneNumber;
    }

    public void setTelephoneNumber(String telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }

    public String getFaxNumber() {
        return faxNumber;
    }

    public void setFaxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getReligionCode() {
        return religionCode;
    }

    public void setReligionCode(String religionCode) {
        this.religionCode = religionCode;
    }

    public String getMaritialStatusCode() {
        return maritialStatusCode;
    }

    public void setMaritialStatusCode(String maritialStatusCode) {
        this.maritialStatusCode = maritialStatusCode;
    }

    public String getEducationCode() {
        return educationCode;
    }

    public void setEducationCode(String educationCode) {
        this.educationCode = educationCode;
    }

    public String getOccupationCode() {
        return occupationCode;
    }

    public void setOccupationCode(String occupationCode) {
        this.occupationCode = occupationCode;
    }

    public String getCasteCatCode() {
        return casteCatCode;
    }

    public void setCasteCatCode(String casteCatCode) {
        this.casteCatCode = casteCatCode;
    }

    public String getCasteCode() {
        return casteCode;
    }

    public void setCasteCode(String casteCode) {
        this.casteCode = casteCode;
    }

    public List<CustomerPhotoItem> getCustomerPhoto() {
        return customerPhoto;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setCustomerPhoto(List<CustomerPhotoItem> customerPhoto) {
        this.customerPhoto = customerPhoto;
    }

    /**
     * No setter exists for this field and no constructor sets it, so code that builds a
     * CustomerMain by hand cannot give it a customer code.
     */
    public String getCustomerCode() {
        return customerCode;
    }

    /**
     * Returns the Object as stored, which is null when the reply had no logo.
     */
    public Object getCustomerLogo() {
        return customerLogo;
    }
}
