/*
 * Holds one customer address, filled by Gson from a KYC reply or built by the app through the
 * twelve-argument constructor and the setters. tranId has only a getter, so only Gson sets it, and
 * an address built in code keeps 0 there. localBodyId and localBodyTypeId are ints here, while
 * CustomerFamilyTreeItem holds its localBodyId as a String.
 */
package com.mitavel.mdabali.model.kycmodel.kycinformation;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class CustomerAddressItem {
    private int tranId;
    private String toleName;
    private String toleNameLoc;
    private String wardNo;
    private String blockNo;
    private String streetName;
    private String addressType;
    private String districtCode;
    private int localBodyTypeId;
    private int localBodyId;
    private double latitude;
    private double longitude;
    private String customerCode;

    /**
     * Because the class also declares a full constructor, Gson relies on this no-argument one to
     * create the object before it sets each field.
     */
    public CustomerAddressItem() {
    }

    /**
     * Arguments follow neither the field order nor any grouping, and several neighbouring ones
     * share a type, such as wardNo, streetName and toleName or latitude and the String toleNameLoc
     * in between. A swapped pair of same-typed arguments still compiles, so match each argument to
     * its parameter by name. tranId is not a parameter and stays 0.
     */
    public CustomerAddressItem(int localBodyId, String wardNo, String streetName, String toleName, String addressType, String blockNo, double latitude, String toleNameLoc, String customerCode, double longitude, String districtCode, int localBodyTypeId) {
        this.localBodyId = localBodyId;
        this.wardNo = wardNo;
        this.streetName = streetName;
        this.toleName = toleName;
        this.addressType = addressType;
        this.blockNo = blockNo;
        this.latitude = latitude;
        this.toleNameLoc = toleNameLoc;
        this.customerCode = customerCode;
        this.longitude = longitude;
        this.districtCode = districtCode;
        this.localBodyTypeId = localBodyTypeId;
    }

    public int getTranId() {
        return tranId;
    }

    public String getToleName() {
        return toleName;
    }

    public void setToleName(String toleName) {
        this.toleName = toleName;
    }

    public String getToleNameLoc() {
        return toleNameLoc;
    }

    public void setToleNameLoc(String toleNameLoc) {
        this.toleNameLoc = toleNameLoc;
    }

    public String getWardNo() {
        return wardNo;
    }

    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
    }

    public String getBlockNo() {
        return blockNo;
    }

    public void setBlockNo(String blockNo) {
        this.blockNo = blockNo;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    /**
     * districtCode is a String code, while the two local-body ids next to it are ints.
     */
    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public int getLocalBodyTypeId() {
        return localBodyTypeId;
    }

    public void setLocalBodyTypeId(int localBodyTypeId) {
        this.localBodyTypeId = localBodyTypeId;
    }

    public int getLocalBodyId() {
        return localBodyId;
    }

    public void setLocalBodyId(int localBodyId) {
        this.localBodyId = localBodyId;
    }

    /**
     * Overwrites the value set by the constructor or by Gson; no range is checked, so any double
     * is accepted.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
