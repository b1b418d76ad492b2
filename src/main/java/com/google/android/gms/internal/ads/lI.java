/*
 * Records ad-loading events into a wU writer and hands the writer to an xU sink. e0 and h pass
 * data straight to the writer. i writes action ftl with the error code and domain, and m writes
 * action loaded, and both then pass the writer to u.a.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.AdErrorParcel;

public final class lI implements ky, Mx, lx {

    private final Wn v;

    private final wU t;

    private final xU u;

    public lI(final wU writer,final xU sink,final Wn provider) {
        t=writer;
        u=sink;
        v=provider;
    }

    @Override
    public final void e0(NS ns) {
        t.h(ns, v);
    }

    @Override
    public final void h(Sl sl) {
        t.i(sl.t);
    }

    @Override
    public final void i(AdErrorParcel error) {
        t.a("action", "ftl");
        wU writer = this.t;
        writer.a("ftl", String.valueOf(error.code));
        writer.a("ed", error.domain);
        this.u.a(writer);
    }

    @Override
    public final void m() {
        wU writer = this.t;
        writer.a("action", "loaded");
        this.u.a(writer);
    }
}
