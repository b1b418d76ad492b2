// Stand-in for Play services' certificate data interface: a certificate's hash and its bytes, wrapped; both may
// come from another process.
package internal;

import android.os.RemoteException;

import wrapper.WrappedObject;

public interface CertificateData {
	int getHash() throws RemoteException;

	WrappedObject getCertificateWrapper() throws RemoteException;
}
