// Stand-in for a listener of Guava's AbstractFuture, as shaded in Google Mobile Ads.
package com.google.android.gms.internal.ads;

public final class n00 {
}
