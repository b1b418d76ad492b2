/*
 * Binder interface with four calls, each taking a Pl; three of them also take an Sl.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface Il extends IInterface {

    void I3(Sl sl, Pl pl);

    void h1(Sl sl, Pl pl);

    void l3(Sl sl, Pl pl);

    void w0(String value, Pl pl);
}
