/*
 * Holds a ClientConfig header, two flags (locked, dirty) and two lists (Header pages, Item files),
 * and moves them to and from a tag-based stream. The bits mask tracks presence of the header and
 * the flags (1 header, 2 locked, 4 dirty). The lists carry no bit, and b() writes one entry per
 * element. a() and b() walk the same fields in the same order, field numbers 1 to 5. q()
 * dispatches on T_2 ordinals to create instances, copy fields from another instance, parse a
 * stream, or hand out the shared parser. The static helpers are the write path that ArchiveBuilder
 * uses.
 */
package app.ads.config;

import e0.C_2;
import e0.E_2;
import e0.L_2;
import e0.S_2;
import e0.T_2;
import e0.U_2;
import e0.V_2;
import e0.a0_2;
import e0.c0_2;
import e0.h0_2;
import e0.i0_2;
import e0.y_2;

import java.io.FileInputStream;
import java.io.IOException;

public final class Archive extends V_2 implements i0_2 {
    /**
     * Built once in the static block, and returned by q() for ordinal 0 and at the end of ordinals
     * 2 and 6.
     */
    static final Archive DEFAULT_INSTANCE;
    private static volatile L_2 PARSER;
    /**
     * Presence mask. a(), b() and the copy in q() ordinal 1 all consult it, so a value set without
     * its bit is left out of the output.
     */
    int bits;
    boolean dirty;
    ClientConfig header;
    private boolean locked;
    a0_2 files = V_2.B();
    a0_2 pages = V_2.B();

    static {
        Archive message = new Archive();
        DEFAULT_INSTANCE = message;
        message.x();
    }

    /**
     * Sets the value and its bit together; without bit 4, b() would not write dirty at all.
     */
    static void markDirty(Archive archive) {
        archive.bits |= 4;
        archive.dirty = true;
    }

    static void addPages(Archive archive, HeaderBuilder headerBuilder) {
        // Every list add in this class has this guard: when e() reports false, the list is
        // replaced with V_2.o(list) before add runs.
        if (!archive.pages.e()) {
            archive.pages = V_2.o(archive.pages);
        }
        archive.pages.add((Header) headerBuilder.m());
    }

    static void addFiles(Archive archive, Item item) {
        if (item == null) {
            throw new NullPointerException();
        }
        if (!archive.files.e()) {
            archive.files = V_2.o(archive.files);
        }
        archive.files.add(item);
    }

    /**
     * A null clientConfig still sets bit 1, and a() and b() then use
     * ClientConfig.getDefaultInstance() in its place.
     */
    static void setHeader(Archive archive, ClientConfig clientConfig) {
        archive.header = clientConfig;
        archive.bits |= 1;
    }

    public final boolean isDirty() {
        return this.dirty;
    }

    /**
     * Returns v unless it is -1. Otherwise it sums C_2 amounts for exactly the fields b() writes,
     * under the same bit checks, plus u.j(), and stores the sum in v. Example: a header and two
     * pages give C_2.o(1, header) + C_2.o(3, page0) + C_2.o(3, page1) + u.j().
     */
    @Override
    public final int a() {
        int size = this.v;
        if (size != -1) {
            return size;
        }
        int i = this.bits & 1;
        int i2 = 0;
        if (i == 1) {
            ClientConfig clientConfig = this.header;
            if (clientConfig == null) {
                clientConfig = ClientConfig.getDefaultInstance();
            }
            i2 = 0 + C_2.o(1, clientConfig);
        }
        if ((this.bits & 2) == 2) {
            i2 += C_2.C(2);
        }
        for (int i3 = 0; i3 < this.pages.size(); i3++) {
            i2 += C_2.o(3, (h0_2) this.pages.get(i3));
        }
        if ((this.bits & 4) == 4) {
            i2 += C_2.C(4);
        }
        for (int i4 = 0; i4 < this.files.size(); i4++) {
            i2 += C_2.o(5, (h0_2) this.files.get(i4));
        }
        int size2 = i2 + this.u.j();
        this.v = size2;
        return size2;
    }

    /**
     * Writes fields in ascending number, then u.f(output); a() must change in step with this
     * method.
     */
    @Override
    public final void b(C_2 output) throws IOException {
        if ((this.bits & 1) == 1) {
            ClientConfig clientConfig = this.header;
            if (clientConfig == null) {
                clientConfig = ClientConfig.getDefaultInstance();
            }
            output.h(1, clientConfig);
        }
        if ((this.bits & 2) == 2) {
            output.i(2, this.locked);
        }
        for (int i = 0; i < this.pages.size(); i++) {
            output.h(3, (h0_2) this.pages.get(i));
        }
        if ((this.bits & 4) == 4) {
            output.i(4, this.dirty);
        }
        for (int i2 = 0; i2 < this.files.size(); i2++) {
            output.h(5, (h0_2) this.files.get(i2));
        }
        this.u.f(output);
    }

    private Archive() {
    }

    public static Archive parseFrom(FileInputStream fileInputStream) {
        return (Archive) V_2.k(DEFAULT_INSTANCE, fileInputStream);
    }

    public static ArchiveBuilder newBuilder() {
        return (ArchiveBuilder) DEFAULT_INSTANCE.y();
    }

    /**
     * Ordinals 2 and 6 break out of the switch and return DEFAULT_INSTANCE, not this; any unlisted
     * ordinal throws.
     */
    @Override
    protected final Object q(T_2 methodToInvoke, Object arg0, Object arg1) {
        int i = 0;
        // Case labels are the ordinals of T_2.
        switch (methodToInvoke.ordinal()) {
            case 4:
                return new Archive();

            case 0:
                return DEFAULT_INSTANCE;

            // Acts on the two lists only; the scalar fields are left as they are.
            case 3:
                this.pages.j();
                this.files.j();
                return null;

            case 5:
                return new ArchiveBuilder(0);

            // Each field becomes the visitor's pick between this value and the other instance's
            // value, with presence flags passed for the scalars. Bits are OR-ed together only for
            // S_2.a, e.g. 1 and 4 give 5.
            case 1:
                U_2 visitor = (U_2) arg0;
                Archive archive = (Archive) arg1;
                this.header = (ClientConfig) visitor.n(this.header, archive.header);
                this.locked = visitor.h((this.bits & 2) == 2, this.locked, (archive.bits & 2) == 2, archive.locked);
                this.pages = visitor.j(this.pages, archive.pages);
                this.dirty = visitor.h((this.bits & 4) == 4, this.dirty, (archive.bits & 4) == 4, archive.dirty);
                this.files = visitor.j(this.files, archive.files);
                if (visitor == S_2.a) {
                    this.bits |= archive.bits;
                }
                return this;

            // Each tag is the field number times 8 plus a low type value, e.g. 26 = 3*8+2 for a
            // page and 32 = 4*8+0 for dirty, matching the numbers b() writes. Tag 0 or a false
            // result from u() ends the loop.
            case 2:
                y_2 dataInput = (y_2) arg0;
                E_2 extensionRegistry = (E_2) arg1;
                while (i == 0) {
                    try {
                        int tag = dataInput.a();
                        if (tag == 0) {
                            i = 1;
                        } else if (tag == 10) {
                            // If a header was already read, the new one is passed through j() to a
                            // builder taken from the earlier header, and builder.l() becomes the
                            // stored header.
                            SessionSettingsBuilder builder = (this.bits & 1) == 1 ? (SessionSettingsBuilder) this.header.y() : null;
                            ClientConfig clientConfig = (ClientConfig) dataInput.d(ClientConfig.parser(), extensionRegistry);
                            this.header = clientConfig;
                            if (builder != null) {
                                builder.j(clientConfig);
                                this.header = (ClientConfig) builder.l();
                            }
                            this.bits |= 1;
                        } else if (tag == 16) {
                            this.bits |= 2;
                            this.locked = dataInput.r();
                        } else if (tag == 26) {
                            if (!this.pages.e()) {
                                this.pages = V_2.o(this.pages);
                            }
                            this.pages.add((Header) dataInput.d(Header.parser(), extensionRegistry));
                        } else if (tag == 32) {
                            this.bits |= 4;
                            this.dirty = dataInput.r();
                        } else if (tag != 42) {
                            if (!u(tag, dataInput)) {
                                i = 1;
                            }
                        } else {
                            if (!this.files.e()) {
                                this.files = V_2.o(this.files);
                            }
                            this.files.add((Item) dataInput.d(Item.parser(), extensionRegistry));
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

            // The second null check inside the class lock stops two racing threads from each
            // building an L_2.
            case 7:
                if (PARSER == null) {
                    synchronized (Archive.class) {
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
