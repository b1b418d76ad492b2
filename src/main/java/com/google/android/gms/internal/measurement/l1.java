package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

public final class l1 extends q3 {
    private l1() {
        super(m1_2.zza);
    }

    /**
     * Count of entries in the wrapped m1_2 message; reads go straight to the instance without
     * calling h().
     */
    public final int j() {
        return ((m1_2) u).t();
    }

    public final k1_2 k(int i) {
        return ((m1_2) u).v(i);
    }

    /**
     * h() runs before every mutation of u, so the change lands on the builder's own instance.
     */
    public final void l() {
        h();
        m1_2.G((m1_2) u);
    }

    /**
     * The builder is built with f() first and its k1_2 result is stored at position i.
     */
    public final void m(int i, j1_2 builder) {
        h();
        m1_2.setElement((m1_2) u, i, (k1_2) builder.f());
    }

    public final String n() {
        return ((m1_2) u).A();
    }

    /**
     * Callers get a read-only view, so they cannot change the message's list behind the builder.
     */
    public final List o() {
        return Collections.unmodifiableList(((m1_2) u).B());
    }

    public final List p() {
        return Collections.unmodifiableList(((m1_2) u).C());
    }

    l1(int i) {
        super(m1_2.zza);
    }
}
