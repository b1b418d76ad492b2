/*
 * A Runnable that, when run, takes the host from its owner, looks up that host's listener through
 * AdLoaderHost.getListener and calls C(1) on it. It does nothing when there is no listener, and if
 * the call throws RemoteException it logs that the onAdFailedToLoad event could not be sent and
 * does not rethrow.
 */
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.jo;

final class AdLoadFailureNotifier implements Runnable {
    final AdLoaderOwner owner;

    AdLoadFailureNotifier(AdLoaderOwner adLoaderOwner) {
        this.owner = adLoaderOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdLoaderHost adLoaderHost = this.owner.host;
        if (AdLoaderHost.getListener(adLoaderHost) != null) {
            try {
                AdLoaderHost.getListener(adLoaderHost).C(1);
            } catch (RemoteException e) {
                jo.h("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }
}
