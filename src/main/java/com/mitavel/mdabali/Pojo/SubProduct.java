/*
 * Three strings fixed at construction, with the value kept as text as well. The constructor takes
 * id, name and value in that order, and swapping any two still compiles because all are strings.
 */
package com.mitavel.mdabali.Pojo;

/** One sub-product (id, name, value). */
public class SubProduct {
    String subproductid;
    String subproductname;
    String subproductValue;

    public SubProduct(String subproductid, String subproductname, String subproductValue) {
        this.subproductid = subproductid;
        this.subproductname = subproductname;
        this.subproductValue = subproductValue;
    }

    public String getSubproductid() {
        return subproductid;
    }

    public String getSubproductname() {
        return subproductname;
    }

    public String getSubproductValue() {
        return subproductValue;
    }
}
