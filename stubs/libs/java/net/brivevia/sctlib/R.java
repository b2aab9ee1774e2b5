// Stand-in for the unserved SCT card-payment library: its R, with the one attribute the library's views use.
package net.brivevia.sctlib;

public final class R {
    private R() {
    }

    public static final class attr {
        /** The app's editTextStyle theme attribute (from AppCompat), which aapt numbers. */
        public static final int editTextStyle = androidx.appcompat.R.attr.editTextStyle;

        private attr() {
        }
    }
}
