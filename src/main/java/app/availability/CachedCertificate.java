/*
 * Certificate holder whose full bytes come from a subclass's computeBytes. The bytes are cached
 * only through a weak reference, so they can be reclaimed and rebuilt on the next request.
 */
package app.availability;

import java.lang.ref.WeakReference;

abstract class CachedCertificate
extends CertificateHolder {
    private static final WeakReference EMPTY;
    private WeakReference cachedBytes;

    static {
        WeakReference weakReference;
        // A shared reference whose get() returns null, so the first getCertificateBytes call
        // always computes.
        EMPTY = weakReference = new WeakReference(null);
    }

    CachedCertificate(byte[] bytes) {
        super(bytes);
        this.cachedBytes = EMPTY;
    }

    protected abstract byte[] computeBytes();

    // The bytes are held weakly and recomputed once they have been collected
    @Override
    final byte[] getCertificateBytes() {
        // Locking keeps the read, compute and replace of cachedBytes as one step per instance.
        synchronized (this) {
            byte[] bytes = (byte[]) this.cachedBytes.get();
            if (bytes == null) {
                bytes = this.computeBytes();
                this.cachedBytes = new WeakReference(bytes);
            }
            return bytes;
        }
    }
}
