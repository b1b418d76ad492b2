// Stand-in for the addresses of the AppBrain ad server's offerwall page; this machine serves none.
package com.appbrain.ui;

import android.net.Uri;

final class OfferwallUrls {
	static final Uri primary = Uri.parse("http://localhost/offerwall");
	static final Uri alternate = Uri.parse("http://localhost/offerwall/nostore");

	private OfferwallUrls() {
	}
}
