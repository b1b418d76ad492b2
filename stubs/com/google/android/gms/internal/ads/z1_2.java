// Stand-in for an entry of Google Mobile Ads' internal buffers.
package com.google.android.gms.internal.ads;

public final class z1_2 {
}
