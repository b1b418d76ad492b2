/*
 * Holds an i1_2, two ints and a z1_2 array whose length is fixed by the constructor.
 */
package com.google.android.gms.internal.ads;

final class l1 {
    public i1_2 b;
    public int c,d;
    public final z1_2[] a;

    public l1(int i) {
        a = new z1_2[i];
        d = 0;
    }
}
