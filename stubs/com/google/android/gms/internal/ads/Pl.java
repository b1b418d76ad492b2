// Stand-in for a Google Mobile Ads request listener.
package com.google.android.gms.internal.ads;

public final class Pl {
}
