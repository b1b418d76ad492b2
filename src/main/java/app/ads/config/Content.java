/*
 * Wraps one optional Manifest as field 1, with bit 1 of bits marking presence, and moves it to and
 * from a tag-based stream. getManifest() substitutes Manifest's default instance for a missing
 * value, and both a() and b() read through it. q() dispatches on T_2 ordinals and parses tag 10
 * with Manifest.parser(), so nested data is read by Manifest and then by FileEntry.
 */
package app.ads.config;

import e0.C_2;
import e0.E_2;
import e0.L_2;
import e0.S_2;
import e0.T_2;
import e0.U_2;
import e0.V_2;
import e0.c0_2;
import e0.i0_2;
import e0.k0_2;
import e0.y_2;

import java.io.IOException;

public final class Content extends V_2 implements i0_2 {
    static final Content DEFAULT_INSTANCE;
    private static volatile L_2 PARSER;
    private int bits;
    private Manifest manifest;

    static {
        Content message = new Content();
        DEFAULT_INSTANCE = message;
        message.x();
    }

    /**
     * Can be false while getManifest() still returns a non-null default.
     */
    public final boolean hasManifest() {
        return (this.bits & 1) == 1;
    }

    /**
     * Never null: an unset manifest yields Manifest.getDefaultInstance().
     */
    public final Manifest getManifest() {
        Manifest manifest = this.manifest;
        return manifest == null ? Manifest.getDefaultInstance() : manifest;
    }

    /**
     * Returns v unless it is -1. Otherwise it adds C_2.o(1, manifest) when bit 1 is set, plus
     * u.j(), and stores the sum in v.
     */
    @Override
    public final int a() {
        int size = this.v;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bits & 1) == 1) {
            size2 = 0 + C_2.o(1, getManifest());
        }
        int size3 = size2 + this.u.j();
        this.v = size3;
        return size3;
    }

    @Override
    public final void b(C_2 output) throws IOException {
        if ((this.bits & 1) == 1) {
            output.h(1, getManifest());
        }
        this.u.f(output);
    }

    private Content() {
    }

    public static Content parseFrom(byte[] data) {
        return (Content) V_2.l(DEFAULT_INSTANCE, data);
    }

    public static k0_2 parser() {
        return DEFAULT_INSTANCE.w();
    }

    @Override
    protected final Object q(T_2 methodToInvoke, Object arg0, Object arg1) {
        int i = 0;
        // Case labels are the ordinals of T_2.
        switch (methodToInvoke.ordinal()) {
            case 4:
                return new Content();

            case 0:
                return DEFAULT_INSTANCE;

            // No list fields, so there is nothing to act on.
            case 3:
                return null;

            case 5:
                return new ReplyBuilder(0);

            // The manifest goes through visitor.n; bits are OR-ed only when the visitor is S_2.a.
            case 1:
                U_2 visitor = (U_2) arg0;
                Content content = (Content) arg1;
                this.manifest = (Manifest) visitor.n(this.manifest, content.manifest);
                if (visitor == S_2.a) {
                    this.bits |= content.bits;
                }
                return this;

            // Tag 10 is field 1 (1*8+2). A repeated field 1 is fed through j() to a builder of the
            // earlier manifest, and l() gives the stored value. Any other tag goes to u(), and tag
            // 0 or a false result from u() ends the loop.
            case 2:
                y_2 dataInput = (y_2) arg0;
                E_2 extensionRegistry = (E_2) arg1;
                while (i == 0) {
                    try {
                        int tag = dataInput.a();
                        if (tag == 0) {
                            i = 1;
                        } else if (tag == 10) {
                            ManifestBuilder builder = (this.bits & 1) == 1 ? (ManifestBuilder) this.manifest.y() : null;
                            Manifest manifest2 = (Manifest) dataInput.d(Manifest.parser(), extensionRegistry);
                            this.manifest = manifest2;
                            if (builder != null) {
                                builder.j(manifest2);
                                this.manifest = (Manifest) builder.l();
                            }
                            this.bits |= 1;
                        } else {
                            if (!u(tag, dataInput)) {
                                i = 1;
                            }
                        }
                    } catch (c0_2 e) {
                        e.b(this);
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        c0_2 invalidProtocolBufferException = new c0_2(e2.getMessage());
                        invalidProtocolBufferException.b(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;

            case 6:
                break;

            // Double-checked lazy creation of the single shared L_2.
            case 7:
                if (PARSER == null) {
                    synchronized (Content.class) {
                        if (PARSER == null) {
                            PARSER = new L_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;

            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }
}
