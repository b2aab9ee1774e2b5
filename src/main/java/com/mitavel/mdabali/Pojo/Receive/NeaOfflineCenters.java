/*
 * Gson builds a two-level tree: the counterlist key holds districts, each with a name and a branch
 * list, and each branch carries only a name.
 */
package com.mitavel.mdabali.Pojo.Receive;

import java.util.List;

/**
 * The NEA offline centres: districts, each with its counters (branches).
 */
public class NeaOfflineCenters {
    List<counterlist> counterlist;

    public List<counterlist> getCounterlist() {
        return counterlist;
    }

    /**
     * The lowercase class names play no part in parsing, because Gson keys come from field names.
     * Renaming these classes is harmless, but renaming a field changes the key it reads.
     */
    public static class counterlist {
        String name;
        List<branch> branch;

        public String getName() {
            return name;
        }

        public List<branch> getBranch() {
            return branch;
        }

        public static class branch {
            String name;

            public String getName() {
                return name;
            }
        }
    }
}
