/*
 * Gson reads the counters key into a list of name/value pairs. The name is for display and the
 * value is the code that goes with it.
 */
package com.mitavel.mdabali.Pojo.Receive;

import java.util.List;

/**
 * Counters (offices, branches) of a biller, as getCounterLists answers for NEA and Butwal Power.
 */
public class OnlineCounterList {
    List<NeaCounters> counters;

    public List<NeaCounters> getCounters() {
        return counters;
    }

    public static class NeaCounters {
        String name;
        String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        /**
         * Any adapter that renders items through toString, such as Android's ArrayAdapter, shows
         * the counter's name. The value is then read from the item the user picks.
         */
        @Override
        public String toString() {
            return name;
        }
    }
}
