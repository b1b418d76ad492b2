/*
 * Builds wrapped banner and interstitial adapters for the network type named in a Setting, and
 * builds the AdConfig request proto for an AdUnit and format. The type goes through
 * StateCodes.toIndex and then the SwitchMaps.adapterCases table to pick a case. Case 1 constructs
 * the adapter directly. The other cases load a class by name through instantiate, which logs any
 * failure and yields null, so a network that cannot be created gives a null adapter instead of an
 * exception. createRequest returns null when the unit has the format switched off, and its callers
 * in EventStore and MediationConfigCache treat that null as nothing to track or fetch.
 */
package app.ads2;

import android.util.Log;

import androidx.fragment.app.StateCodes;

import app.ads.api.AdUnit;
import app.ads.config.AdConfig;
import app.ads.config.AdConfigBuilder;
import app.messages.Setting;

import com.appbrain.mediation.AppBrainAppBrainBannerAdapter;
import com.appbrain.mediation.AppBrainAppBrainInterstitialAdapter;
import com.appbrain.mediation.AppBrainBannerAdapter;
import com.appbrain.mediation.AppBrainInterstitialAdapter;

public final class AdapterFactory {
    /**
     * Returns null when the setting has no type, when the case has no banner adapter, or when the
     * adapter class cannot be created; otherwise the adapter is wrapped with its type.
     */
    static SafeBannerAdapter createBanner(Setting setting) {
        if (!setting.hasType()) {
            return null;
        }
        AppBrainBannerAdapter adapter = null;
        int type = setting.getType();
        // A case outside 1 to 6 reaches default and leaves adapter null, so the method returns
        // null below.
        switch (SwitchMaps.adapterCases[StateCodes.toIndex(type)]) {
            case 1:
                adapter = new AppBrainAppBrainBannerAdapter();
                break;
            case 2:
                adapter = (AppBrainBannerAdapter) instantiate(
                        "com.appbrain.mediation.AdMobAppBrainBannerAdapter");
                break;
            case 3:
                adapter =
                        (AppBrainBannerAdapter) instantiate(
                                "com.appbrain.facebook.FacebookAppBrainBannerAdapter");
                break;
            // Case 4 has no banner adapter here, although createInterstitial has one for the same
            // case.
            case 4:
                return null;
            case 5:
                adapter =
                        (AppBrainBannerAdapter) instantiate(
                                "com.appbrain.inmobi.InMobiAppBrainBannerAdapter");
                break;
            case 6:
                adapter =
                        (AppBrainBannerAdapter) instantiate(
                                "com.appbrain.mopub.MoPubAppBrainBannerAdapter");
                break;
            default:
        }
        if (adapter == null) {
            return null;
        }
        // The wrapper keeps the type only to name the network in its log messages.
        return new SafeBannerAdapter(adapter, type);
    }

    /**
     * Same flow as createBanner, but every case from 1 to 6 has an interstitial adapter.
     */
    static SafeInterstitialAdapter createInterstitial(Setting setting) {
        if (!setting.hasType()) {
            return null;
        }
        AppBrainInterstitialAdapter adapter = null;
        int type = setting.getType();
        switch (SwitchMaps.adapterCases[StateCodes.toIndex(type)]) {
            case 1:
                adapter = new AppBrainAppBrainInterstitialAdapter();
                break;
            case 2:
                adapter = (AppBrainInterstitialAdapter) instantiate(
                        "com.appbrain.mediation.AdMobAppBrainInterstitialAdapter");
                break;
            case 3:
                adapter =
                        (AppBrainInterstitialAdapter) instantiate(
                                "com.appbrain.facebook.FacebookAppBrainInterstitialAdapter");
                break;
            case 4:
                adapter =
                        (AppBrainInterstitialAdapter) instantiate(
                                "com.appbrain.chartboost.ChartboostAppBrainInterstitialAdapter");
                break;
            case 5:
                adapter =
                        (AppBrainInterstitialAdapter) instantiate(
                                "com.appbrain.inmobi.InMobiAppBrainInterstitialAdapter");
                break;
            case 6:
                adapter =
                        (AppBrainInterstitialAdapter) instantiate(
                                "com.appbrain.mopub.MoPubAppBrainInterstitialAdapter");
                break;
            default:
        }
        if (adapter == null) {
            return null;
        }
        return new SafeInterstitialAdapter(adapter, type);
    }

    /**
     * Catches Throwable rather than Exception, so linkage errors raised while loading the class
     * are also logged at INFO and turned into null.
     */
    private static Object instantiate(String className) {
        try {
            return Class.forName(className).newInstance();
        } catch (Throwable t) {
            Log.println(Log.INFO, "AppBrain", "Could not create " + className + ", " + t);
        }
        return null;
    }

    /**
     * The type is used as a one-based index, so it must be at least 1. Case 1 asks whether format
     * one is enabled, case 2 asks about format two, and any other case leaves enabled false and
     * returns null. For an enabled unit, the config gets the type as its format and the unit id as
     * its count.
     */
    static AdConfig createRequest(AdUnit request, int type) {
        boolean enabled = false;
        switch (SwitchMaps.requestCases[type - 1]) {
            case 1:
                enabled = request.isFormatOneEnabled();
                break;
            case 2:
                enabled = request.isFormatTwoEnabled();
                break;
        }
        if (!enabled) {
            return null;
        }
        AdConfigBuilder builder = AdConfig.newBuilder();
        builder.setFormat(type);
        builder.setCount(request.getId());
        return (AdConfig) builder.build();
    }
}
