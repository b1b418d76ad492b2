// Stand-in for a waiter of Guava's AbstractFuture, as shaded in Google Mobile Ads; c marks the waiters as gone.
package com.google.android.gms.internal.ads;

public final class v00 {
	static final v00 c = new v00();
}
