/*
 * Outer class whose only member is the empty nested type Bills.
 */
package com.mitavel.mdabali.Activities.khanepani.model;

/**
 * Khanepani bills; KhanepaniPaymentActivity only declares a list of them.
 */
public class Khanepani_Bill_model {
    public static class Bills {
    }
}
