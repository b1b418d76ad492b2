// Stand-in for the Google Mobile Ads client a flagged component holds.
package com.google.android.gms.internal.ads;

public final class vI {
}
