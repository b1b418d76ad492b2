/*
 * Compares strings by where they appear in RequestConfiguration.ORDER, so a later position counts
 * as greater.
 */
package com.google.android.gms.ads.internal.client;

import java.util.Comparator;
import java.util.List;

import config.RequestConfiguration;

public final class PreferredOrderComparator implements Comparator {
    public static final PreferredOrderComparator INSTANCE = new PreferredOrderComparator();

    // Orders values by their position in the configuration's ordered list.
    @Override
    public final int compare(Object first, Object second) {
        List list = RequestConfiguration.ORDER;
        // A string missing from ORDER gets index -1, so it sorts below every listed string. For
        // example, index 2 against index 0 gives 2, so the first string is greater. The
        // subtraction can't overflow, because indices range from -1 up to the list size.
        return list.indexOf((String) first) - list.indexOf((String) second);
    }

    private PreferredOrderComparator() {
    }
}
