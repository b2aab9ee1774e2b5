/*
 * Nests the plan type two levels deep as MeroTvModel.Data.Package_List; the outer classes have no
 * fields of their own.
 */
package com.mitavel.mdabali.Activities.Tv.MeroTv;

import java.io.Serializable;

/**
 * Older MeroTV package list, as MeroTvAdapter shows it.
 */
public class MeroTvModel {
    /** The package list. */
    public static class Data {
        /** A MeroTV plan; passed to the payment screen as an extra. */
        public static class Package_List implements Serializable {
            private String name;
            /**
             * Price is kept as a string, so any arithmetic needs parsing first.
             */
            private String price;

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
