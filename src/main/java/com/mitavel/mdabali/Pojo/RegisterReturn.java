/*
 * Holds three strings that only the constructor sets, with no setters afterwards. Gson can rebuild
 * it without a no-arg constructor by allocating the object directly and binding the keys username,
 * mobile and customercode.
 */
package com.mitavel.mdabali.Pojo;

/**
 * The logged-in user as stored (Gson) in the preferences: name, mobile number and customer code.
 */
public class RegisterReturn {
    String username;
    String mobile;
    String customercode;

    public RegisterReturn(String username, String mobile, String customercode) {
        this.username = username;
        this.mobile = mobile;
        this.customercode = customercode;
    }

    public String getUsername() {
        return username;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCustomercode() {
        return customercode;
    }
}
