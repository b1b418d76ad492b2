/*
 * Builds a Request by changing a working copy held in this.instance. Each mutator calls
 * copyOnWrite first and then passes the instance to a static Request method, while the readers
 * skip copyOnWrite and query the instance directly.
 */
package app.ads.config;

import e0.GeneratedMessageLite;

import java.util.ArrayList;

public final class RequestBuilder extends GeneratedMessageLite.Builder {
    private RequestBuilder() {
        super(Request.DEFAULT_INSTANCE);
    }

    public final void addAllItems(ArrayList values) {
        copyOnWrite();
        Request.addAllTags((Request) this.instance, values);
    }

    /**
     * Reports only whether the label is present on the instance.
     */
    public final boolean isReady() {
        return ((Request) this.instance).hasLabel();
    }

    public final void setStartTime(long value) {
        copyOnWrite();
        Request.setStartTime((Request) this.instance, value);
    }

    public final void setData(ClientConfig value) {
        copyOnWrite();
        Request.setData((Request) this.instance, value);
    }

    public final void setCount(int value) {
        copyOnWrite();
        Request.setCount((Request) this.instance, value);
    }

    public final void addDefaultTag() {
        copyOnWrite();
        Request.addDefaultTag((Request) this.instance);
    }

    public final String getLabel() {
        return ((Request) this.instance).getLabel();
    }

    public final void setLevel(int value) {
        copyOnWrite();
        Request.setLevel((Request) this.instance, value);
    }

    public final void setLabel(String value) {
        copyOnWrite();
        Request.setLabel((Request) this.instance, value);
    }

    public final boolean isEnabled() {
        return ((Request) this.instance).hasLimit();
    }

    /**
     * Returns Request.getLimit(), which is a different accessor from the Request.setCount that
     * setCount calls.
     */
    public final int getCount() {
        return ((Request) this.instance).getLimit();
    }

    public final void clearFlag() {
        copyOnWrite();
        Request.clearFlag((Request) this.instance);
    }

    /**
     * Ignores its argument; it lets same-package code create a builder while the no-argument
     * constructor stays private.
     */
    RequestBuilder(int i) {
        this();
    }
}
