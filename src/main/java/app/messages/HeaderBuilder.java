/*
 * Builds Header instances: setValue calls k(), then stores the given ClientConfig, null included,
 * and sets bit 1 on the Header in u.
 */
package app.messages;

import app.ads.config.ClientConfig;
import e0.K_2;
import e0.i0_2;

public final class HeaderBuilder extends K_2 implements i0_2 {
    private HeaderBuilder() {
        super(Header.defaultInstance);
    }

    public final void setValue(ClientConfig value) {
        k();

        ((Header) this.u).value = value;
        Header header = (Header) this.u;

        header.bitField |= 1;
    }

    HeaderBuilder(int i) {
        this();
    }
}
