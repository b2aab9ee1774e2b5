/*
 * Checks the converter both ways against five fixed Gregorian and Bikram Sambat date pairs,
 * comparing whole dates as strings so a failure shows all three fields, and checks that an
 * impossible day throws.
 */
package com.mitavel.mdabali.Utils;

import static org.junit.Assert.assertEquals;

import com.hornet.dateconverter.Model;

import org.junit.Test;

/** BS/AD conversion against known date pairs (new-year days and a festival day). */
public class NepaliDateConverterUtilsTest {

    private final NepaliDateConverterUtils converter = new NepaliDateConverterUtils();

    // {AD year, month, day, BS year, month, day}, months one-based
    private static final int[][] PAIRS = {
            {1944, 1, 1, 2000, 9, 17},
            {2020, 4, 13, 2077, 1, 1},
            {2024, 4, 12, 2080, 12, 30},
            {2024, 10, 12, 2081, 6, 26},
            {2025, 4, 14, 2082, 1, 1},
    };

    @Test
    public void convertsBothWays() {
        for (int[] p : PAIRS) {
            Model bs = converter.getNepaliDate(p[0], p[1], p[2]);
            // Model months are zero-based, so one is added before comparing with the one-based
            // table; for example, 13 April 2020 must read 2077/1/1.
            assertEquals(p[3] + "/" + p[4] + "/" + p[5], bs.getYear() + "/" + (bs.getMonth() + 1) + "/" + bs.getDay());
            Model ad = converter.getEnglishDate(p[3], p[4], p[5]);
            assertEquals(p[0] + "-" + p[1] + "-" + p[2], ad.getYear() + "-" + (ad.getMonth() + 1) + "-" + ad.getDay());
        }
        assertEquals("12", NepaliDateConverterUtils.getNepaliMonth("11"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsDayBeyondMonth() {
        // Day 30 of this month appears as a valid pair above, so day 31 lies past the month's end
        // and must be rejected.
        converter.getEnglishDate(2080, 12, 31);
    }
}
