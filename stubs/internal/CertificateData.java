// Stand-in for Play services' certificate data interface: a certificate's hash and its bytes, wrapped; both may
// come from another process.
package internal;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface CertificateData {
	int getHash() throws RemoteException;

	IObjectWrapper getCertificateWrapper() throws RemoteException;
}
