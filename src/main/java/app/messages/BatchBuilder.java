package app.messages;

import e0.K_2;
import e0.V_2;
import e0.i0_2;

/**
 * Builder for Batch, seeded with Batch.defaultInstance.
 */
public final class BatchBuilder extends K_2 implements i0_2 {
    private BatchBuilder() {
        super(Batch.defaultInstance);
    }

    // --- CAMPO 1: header (Mensaje opcional) ---

    public final void setHeader(HeaderBuilder builderForValue) {
        k();

        // Builds the builder into its Header message.
        Header mensajeListo = (Header) builderForValue.m();

        // Sets the field on the instance directly.
        Batch batch = (Batch) this.u;

        batch.header = mensajeListo;

        Batch target = (Batch) this.u;
        target.bitField |= 1;
    }

    // --- CAMPO 2: entries (Mensaje repetido) ---
    public final void addEntries(Event entries) {
        k();
        Batch batch = (Batch) this.u;
        entries.getClass(); // null check

        // Checks whether the list can be modified yet
        if (!batch.entries.e()) {
            // If not, it is copied into a modifiable list
            batch.entries = V_2.o(batch.entries);
        }

        // Now that the list is modifiable, the item is added
        batch.entries.add(entries);
    }

    BatchBuilder(int i) {
        this();
    }
}
