/*
 * Holds a client object for subclasses and reports, through a(), whether the given flag is set.
 */
package com.google.android.gms.internal.ads;

import core.Flag;
import core.FlagImpl;

public class II {

    protected final vI b;

    private final Flag a;

    II(vI client, FlagImpl flag) {
        b=client;
        a=flag;
    }

    protected final boolean a() {
        return a.isSet();
    }
}
