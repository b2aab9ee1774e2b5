/*
 * Holds a customer's name, expiry date, balance, session id and package list. Amounts and dates
 * stay strings, so callers parse them or show them as given, and packages is null when absent.
 */
package com.mitavel.mdabali.Activities.Techmind.TechMindGetDetailsResponse;

import java.util.List;

/**
 * TechMind customer details.
 */
public class Data {
    private String name;
    private String expiryDate;
    private String balance;
    private String sessionId;
    private List<PackagesItem> packages;

    public String getName() {
        return name;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getBalance() {
        return balance;
    }

    public String getSessionId() {
        return sessionId;
    }

    public List<PackagesItem> getPackages() {
        return packages;
    }
}
