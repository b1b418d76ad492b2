// Stand-in for Google Mobile Ads' settings holder: the app's request configuration, none set by default.
package com.google.android.gms.ads.internal.client;

import config.RequestConfiguration;

public final class MobileAdsSettingsHolder {
	private static final MobileAdsSettingsHolder INSTANCE = new MobileAdsSettingsHolder();

	private final RequestConfiguration configuration = new RequestConfiguration(-1, null);

	public static MobileAdsSettingsHolder getInstance() {
		return INSTANCE;
	}

	public RequestConfiguration getRequestConfiguration() {
		return configuration;
	}
}
