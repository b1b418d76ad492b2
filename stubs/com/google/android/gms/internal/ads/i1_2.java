// Stand-in for a piece of Google Mobile Ads' internal buffers.
package com.google.android.gms.internal.ads;

public final class i1_2 {
}
