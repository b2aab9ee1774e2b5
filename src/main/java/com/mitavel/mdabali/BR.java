/*
 * Holds the single binding id _all, which InnerBrLookup maps back to its name.
 */
package com.mitavel.mdabali;

public class BR {
    public static final int _all = 0;
}
