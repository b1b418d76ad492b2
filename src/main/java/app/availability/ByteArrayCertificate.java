/*
 * Certificate holder over a fixed array: the first 25 bytes feed the parent's check and hash,
 * while the whole array is returned unchanged.
 */
package app.availability;

import java.util.Arrays;

final class ByteArrayCertificate
extends CertificateHolder {
    private final byte[] certBytes;

    ByteArrayCertificate(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.certBytes = bytes;
    }

    @Override
    final byte[] getCertificateBytes() {
        return this.certBytes;
    }
}
