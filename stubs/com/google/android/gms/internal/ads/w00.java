// Stand-in for Guava's AbstractFuture, as shaded in Google Mobile Ads: the holder of the fields its atomic helper updates.
package com.google.android.gms.internal.ads;

public final class w00 {
}
