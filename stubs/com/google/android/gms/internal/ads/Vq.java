// Stand-in for Google Mobile Ads' ad web view (it renders the ad, which is not rebuilt): Y is its context, Q its view,
// M0 marks it as moved into an overlay, t0 reloads it.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

public class Vq extends WebView {
	public boolean inOverlay;

	public Vq(final Context context) {
		super(context);
	}

	public Context Y() {
		return getContext();
	}

	public View Q() {
		return this;
	}

	public void M0(final boolean inOverlay) {
		this.inOverlay = inOverlay;
	}

	public void t0() {
		reload();
	}
}
