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

        // Convertimos el Builder al mensaje 'Header'.
        Header mensajeListo = (Header) builderForValue.m();

        // Accedemos directamente a la instancia y la configuramos.
        Batch batch = (Batch) this.u;

        batch.header = mensajeListo;

        Batch target = (Batch) this.u;
        target.bitField |= 1;
    }

    // --- CAMPO 2: entries (Mensaje repetido) ---
    public final void addEntries(Event entries) {
        k();
        Batch batch = (Batch) this.u;
        entries.getClass(); // Chequeo de nulo

        // Chequeo para ver si la lista ya está lista para modificar
        if (!batch.entries.e()) {
            // ¡Si no lo está, la CLONAMOS para que se pueda modificar!
            batch.entries = V_2.o(batch.entries);
        }

        // Ahora que tenemos la nueva lista, agregamos el item
        batch.entries.add(entries);
    }

    BatchBuilder(int i) {
        this();
    }
}
