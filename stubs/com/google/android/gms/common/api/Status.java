// Stand-in for Play services' Status, under the names the code reads: y succeeded, A was canceled.
package com.google.android.gms.common.api;

public final class Status {
	public static final Status y = new Status(0);
	public static final Status A = new Status(16);

	public final int statusCode;

	private Status(final int statusCode) {
		this.statusCode = statusCode;
	}
}
