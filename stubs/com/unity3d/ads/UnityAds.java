// Stand-in for Unity Ads: initialisation and loads complete, a show reports its start and then its completion;
// callbacks come on the main looper.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {
	public enum UnityAdsInitializationError { INTERNAL_ERROR }

	public enum UnityAdsLoadError { NO_FILL }

	public enum UnityAdsShowError { NOT_READY }

	public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

	private static final Handler HANDLER = new Handler(Looper.getMainLooper());
	private static boolean initialized;

	private UnityAds() {
	}

	public static void initialize(final Context context, final String gameId, final boolean testMode, final IUnityAdsInitializationListener listener) {
		HANDLER.post(() -> {
			initialized = true;
			listener.onInitializationComplete();
		});
	}

	public static boolean isInitialized() {
		return initialized;
	}

	public static void load(final String placementId, final IUnityAdsLoadListener listener) {
		HANDLER.post(() -> listener.onUnityAdsAdLoaded(placementId));
	}

	public static void show(final Activity activity, final String placementId, final UnityAdsShowOptions options, final IUnityAdsShowListener listener) {
		HANDLER.post(() -> {
			listener.onUnityAdsShowStart(placementId);
			HANDLER.post(() -> listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED));
		});
	}
}
