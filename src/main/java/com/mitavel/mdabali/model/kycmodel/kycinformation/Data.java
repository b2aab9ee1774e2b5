/*
 * Groups the data block of the KYC information reply: one main customer record and lists of family
 * tree, nominee and guardian entries, each filled by Gson from the JSON field of the same name;
 * any of them is null when the reply omits it.
 */
package com.mitavel.mdabali.model.kycmodel.kycinformation;

import java.util.List;

/**
 * Gson model of the KYC server reply, with the members its callers use.
 */
public class Data {
    private CustomerMain customerMain;
    private List<CustomerFamilyTreeItem> customerFamilyTree;
    private List<CustomerNomineeItem> customerNominee;
    private List<CustomerGuardianItem> customerGuardian;
    /**
     * Typed as Object, so Gson fills these two with its generic maps, lists, strings or numbers;
     * callers must cast them, and can only read them since there are no setters.
     */
    private Object customerBoardOfDirector;
    private Object customerManagementEmployee;

    public CustomerMain getCustomerMain() {
        return customerMain;
    }

    public void setCustomerMain(CustomerMain customerMain) {
        this.customerMain = customerMain;
    }

    public List<CustomerFamilyTreeItem> getCustomerFamilyTree() {
        return customerFamilyTree;
    }

    public void setCustomerFamilyTree(List<CustomerFamilyTreeItem> customerFamilyTree) {
        this.customerFamilyTree = customerFamilyTree;
    }

    public List<CustomerNomineeItem> getCustomerNominee() {
        return customerNominee;
    }

    public void setCustomerNominee(List<CustomerNomineeItem> customerNominee) {
        this.customerNominee = customerNominee;
    }

    public List<CustomerGuardianItem> getCustomerGuardian() {
        return customerGuardian;
    }

    public void setCustomerGuardian(List<CustomerGuardianItem> customerGuardian) {
        this.customerGuardian = customerGuardian;
    }

    public Object getCustomerBoardOfDirector() {
        return customerBoardOfDirector;
    }

    public Object getCustomerManagementEmployee() {
        return customerManagementEmployee;
    }
}
