// Stand-in for Google Mobile Ads' flags: A3 is the pattern of the request addresses that Play services may answer
// from its assets.
package com.google.android.gms.internal.ads;

public final class he {
	public static final String A3 = "gads:gmscore_asset_url_regex";

	private he() {
	}
}
