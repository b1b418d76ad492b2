/*
 * Builder for Wrapper; setPayload calls k(), then stores payload and sets bit 1 on the Wrapper in
 * u, accepting null.
 */
package app.ads.config;

public final class WrapperBuilder extends e0.K_2 {
    private WrapperBuilder() {
        super(Wrapper.DEFAULT_INSTANCE);
    }

    public final void setPayload(ClientConfig payload) {
        k();
        Wrapper wrapper = (Wrapper) u;
        wrapper.payload = payload;
        wrapper.bitField0 |= 1;
    }

    WrapperBuilder(int i) {
        this();
    }
}
