/*
 * Builder for Header: each setter calls k() first, then writes one field together with its
 * presence bit on the Header held in u.
 */
package app.ads.config;

public final class HeaderBuilder extends e0.K_2 {
    private HeaderBuilder() {
        super(Header.DEFAULT_INSTANCE);
    }

    public final void setCount(int count) {
        k();
        Header header = (Header) u;
        header.bitField0 |= 2;
        header.count = count;
    }

    public final void setName(String name) {
        k();
        Header header = (Header) u;
        // getClass() throws NullPointerException for a null name before bit 4 or the field
        // changes.
        name.getClass();
        header.bitField0 |= 4;
        header.name = name;
    }

    HeaderBuilder(int i) {
        this();
    }
}
