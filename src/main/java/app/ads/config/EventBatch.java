/*
 * Holds a list of UserEvent entries and moves it to and from a tagged wire format. a() sums the
 * encoded size of each entry plus this.u.j() and caches the total in v. b() writes the entries in
 * list order as field 1, then this.u. q() dispatches the remaining cases, including parsing, where
 * each tag-10 record is read with UserEvent.parser() and appended to the list.
 */
package app.ads.config;

import e0.C_2;
import e0.E_2;
import e0.L_2;
import e0.T_2;
import e0.U_2;
import e0.V_2;
import e0.a0_2;
import e0.c0_2;
import e0.h0_2;
import e0.i0_2;
import e0.y_2;

import java.io.IOException;

public final class EventBatch extends V_2 implements i0_2 {
    /**
     * Shared instance returned by the default cases of q() and used to build the parser; x() runs
     * on it once during class initialization.
     */
    static final EventBatch DEFAULT_INSTANCE = new EventBatch();
    static {
        DEFAULT_INSTANCE.x();
    }

    /**
     * Created lazily in case 8 under a lock; volatile so a thread that skips the lock still sees a
     * fully constructed parser.
     */
    private static volatile L_2 PARSER;
    private a0_2 events = V_2.B();

    private EventBatch() {

    }

    /**
     * Hands the shared default instance and the raw bytes to V_2.l and casts what comes back to
     * EventBatch.
     */
    public static EventBatch parseFrom(byte[] array) {
        return (EventBatch) V_2.l(EventBatch.DEFAULT_INSTANCE, array);
    }


    public final a0_2 getEventsList() {
        return this.events;
    }

    @Override
    public final int a() {
        // A value other than -1 in v is a size already computed, so repeated calls skip the loop;
        // the fresh result is stored back at the end.
        int computedSize = (this.v);
        if (computedSize != -1) {
            return computedSize;
        }

        computedSize = 0;
        for (int i = 0; i < this.events.size(); ++i) {
            computedSize += C_2.o(1, (h0_2) this.events.get(i));
        }
        computedSize += this.u.j();
        this.v = computedSize;
        return computedSize;
    }

    @Override
    public final void b(C_2 output) throws IOException {
        for (int i = 0; i < this.events.size(); ++i) {
            output.h(1, (h0_2) this.events.get(i));
        }
        this.u.f(output);
    }

    @Override
    protected final Object q(T_2 method, Object arg0, Object arg1) {
        return switch (FormatSwitchMaps.formatMap[method.ordinal()]) {
            case 1 -> {
                yield new EventBatch();
            }
            case 2 -> {
                yield EventBatch.DEFAULT_INSTANCE;
            }
            case 3 -> {
                this.events.j();
                yield null;
            }
            case 4 -> {
                yield new EventBatchBuilder(0);
            }
            case 5 -> {
                final U_2 visitor = (U_2) arg0;
                final EventBatch other = (EventBatch) arg1;
                this.events = visitor.j(this.events, other.events);
                yield this;
            }
            case 6 -> {
                final y_2 input = (y_2) arg0;
                final E_2 extensionRegistry = (E_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = input.a();
                        // Tag 0 ends the loop; tag 10 is field 1 with wire type 2 (1 × 8 + 2),
                        // matching what b() writes.
                        if (tag == 0) {
                            done = true;
                        }
                        else if (tag == 10) {
                            // When e() on the list is false, the list is first replaced by
                            // V_2.o(events), so the add goes to the returned list.
                            if (!this.events.e()) {
                                this.events = V_2.o(this.events);
                            }
                            this.events.add(input.d(UserEvent.parser(), extensionRegistry));
                        }
                        else {
                            // Any other tag goes to u(tag, input); true keeps reading, false ends
                            // the loop.
                            if (this.u(tag, input)) {
                                continue;
                            }
                            done = true;
                        }
                    }
                    catch (c0_2 e) {
                        e.b(this);
                        // Parse errors leave q() unchecked: the c0_2 gets b(this) and is wrapped
                        // in a RuntimeException.
                        throw new RuntimeException(e);
                    }
                    catch (IOException ex) {
                        // Other I/O failures are turned into a c0_2 carrying the same message, so
                        // callers see one exception type as the cause.
                        final c0_2 invalidProtocolBufferException = new c0_2(ex.getMessage());
                        invalidProtocolBufferException.b(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
                yield EventBatch.DEFAULT_INSTANCE;
            }
            case 7 -> {
                yield EventBatch.DEFAULT_INSTANCE;
            }
            case 8 -> {
                if (EventBatch.PARSER == null) {
                    synchronized (EventBatch.class) {
                        if (EventBatch.PARSER == null) {
                            EventBatch.PARSER = new L_2(EventBatch.DEFAULT_INSTANCE);
                        }
                    }
                }
                yield EventBatch.PARSER;
            }
            default -> {
                throw new UnsupportedOperationException();
            }
        };
    }

}
