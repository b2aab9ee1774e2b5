/*
 * Two-way choice: CUSTOMER_NO has ordinal 0 and CONNECTION_NO ordinal 1.
 */
package com.mitavel.mdabali.Activities.khanepani.enums;

/**
 * What the KUKL look-up number is.
 */
public enum KuklOptions {
    CUSTOMER_NO,
    CONNECTION_NO
}
