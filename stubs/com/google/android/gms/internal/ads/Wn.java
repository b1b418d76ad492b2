// Stand-in for Google Mobile Ads' report timing provider.
package com.google.android.gms.internal.ads;

public final class Wn {
}
