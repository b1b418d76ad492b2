// Stand-in for a Google Mobile Ads ad response, as the load reporter is given it.
package com.google.android.gms.internal.ads;

public final class NS {
}
