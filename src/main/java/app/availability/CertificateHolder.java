/*
 * Base for certificates compared by content. The constructor requires exactly 25 bytes and stores
 * their array hash, which serves as both hashCode and getHash. Subclasses supply the full
 * certificate bytes, exposed through an ObjectWrapper. equals first filters on hash, then unwraps
 * the other side's bytes and compares arrays. A RemoteException from the other side is logged and
 * counts as not equal.
 */
package app.availability;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;
import internal.CertificateData;
import internal.CertificateDataBase;
import internal.Preconditions;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

abstract class CertificateHolder
extends CertificateDataBase {
    private final int hash;

    protected CertificateHolder(byte[] bytes) {
        boolean valid;
        int length = bytes.length;
        int expectedLength = 25;
        // Only a length of exactly 25 makes valid true; for example, a 24-byte array fails the
        // check.
        if (length == expectedLength) {
            valid = true;
        } else {
            valid = false;
        }
        Preconditions.checkArgument(valid);
        // The hash covers only the 25 constructor bytes, so two holders can share a hash yet
        // differ in their full bytes; equals therefore still compares the full arrays.
        int computed = Arrays.hashCode(bytes);
        this.hash = computed;
    }

    protected static byte[] toIso88591Bytes(String string) {
        try {
            byte[] bytes = string.getBytes("ISO-8859-1");
            return bytes;
        }
        catch (UnsupportedEncodingException unsupportedEncodingException) {
            // ISO-8859-1 is a charset every Java platform must support, so this branch is not
            // expected to run.
            throw new AssertionError(unsupportedEncodingException);
        }
    }

    abstract byte[] getCertificateBytes();

    @Override
    public final IObjectWrapper getCertificateWrapper() {
        byte[] bytes = this.getCertificateBytes();
        return ObjectWrapper.wrap(bytes);
    }

    @Override
    public final int getHash() {
        return this.hash;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != null && object instanceof CertificateData) {
            try {
                CertificateData other = (CertificateData) object;
                if (other.getHash() != this.hash) {
                    return false;
                }
                IObjectWrapper wrapper = other.getCertificateWrapper();
                // A peer that yields no wrapper is treated as unequal rather than unwrapped.
                if (wrapper == null) {
                    return false;
                }
                byte[] bytes = (byte[]) ObjectWrapper.unwrap(wrapper);
                return Arrays.equals(this.getCertificateBytes(), bytes);
            }
            catch (RemoteException remoteException) {
                String string = "GoogleCertificates";
                Log.e(string, "Failed to get Google certificates from remote", remoteException);
                return false;
            }
        }
        return false;
    }
}
