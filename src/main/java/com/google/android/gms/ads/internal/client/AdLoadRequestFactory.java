/*
 * Builds the AdLoadRequestParcel for an ad load by reading each setting from an AdRequestData,
 * normalizing it, and passing it to the parcel constructor in order. Missing inputs become fixed
 * values: no date becomes -1, an empty keyword set becomes null, and tag settings below -1 are
 * raised to -1. MobileAdsSettingsHolder's shared RequestConfiguration supplies the second tag
 * setting and the ordered value.
 */
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.co;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import config.RequestConfiguration;

public final class AdLoadRequestFactory {
    public static final AdLoadRequestFactory INSTANCE = new AdLoadRequestFactory();

    public static AdLoadRequestParcel createAdLoadRequest(Context context,
                                                          AdRequestData adRequestData) {
        Date date = adRequestData.getDate();
        long time = date != null ? date.getTime() : -1;

        int gender = adRequestData.getGender();

        Set keywords = adRequestData.getKeywords();
        // The set is copied into a new list before it is wrapped, so later changes to the set
        // don't reach the parcel. An empty set is sent as null rather than as an empty list.
        List data = !keywords.isEmpty() ? Collections.unmodifiableList(
                new ArrayList(keywords)) : null;

        boolean testDevice = adRequestData.isTestDevice(context);
        Bundle bundle = adRequestData.getExtras();

        adinfo.AdIdentifierInfo adIdentifierInfo = adRequestData.getAdIdentifierInfo();
        ResponseExtrasParcel responseExtrasParcel = null;
        if (adIdentifierInfo != null) {
            adinfo.AdIdentifierDetails details = adIdentifierInfo.getDetails();
            // A null details object gives an empty advertising id, but the extras parcel is still
            // built from the identifier's value.
            String advertisingId = details != null ? details.getEntry().getValue() : "";

            responseExtrasParcel = new ResponseExtrasParcel(
                    adRequestData.getAdIdentifierInfo().getValue(), advertisingId);
        }
        Context applicationContext = context.getApplicationContext();
        String packageName = null;

        // Derived from the current stack trace and the application's package name.
        if (applicationContext != null) {
            String appPackageName = applicationContext.getPackageName();
            DebugUtil.getInstance();
            packageName = co.l(Thread.currentThread().getStackTrace(), appPackageName);
        }

        boolean optionEnabled = adRequestData.isOptionEnabled();
        RequestConfiguration configuration = MobileAdsSettingsHolder.getInstance().getRequestConfiguration();

        int min = -1;
        // Clamps the value to at least -1: a request value of -3 becomes -1, and 2 stays 2.
        int tagSetting = Math.max(adRequestData.getTagSetting(), min);
        int configTag = Math.max(min, configuration.getTagSetting());

        String unsetValue = null;
        List<String> strings = Arrays.asList(unsetValue, configuration.getOrderedValue());
        // Keeps whichever of null and the configured value has the larger index in
        // RequestConfiguration.ORDER. If ORDER holds no null, a listed configured value wins,
        // since any index of 0 or more beats -1. On a tie, Collections.max keeps the first
        // element, which is null.
        String orderedValue = Collections.max(strings, PreferredOrderComparator.INSTANCE);

        ArrayList valueList = adRequestData.getValueList();
        int intSetting = adRequestData.getIntSetting();
        String label = adRequestData.getLabel();

        ArrayList arrayList = new ArrayList(adRequestData.getValueSet());
        List unmodifiableList = Collections.unmodifiableList(arrayList);

        // Arguments follow the order MultiTypeParcelCreator uses for the same constructor. The
        // flag after tagSetting is false, and the next four fields (string, AdRequestParcel,
        // location, text) are null.
        return new AdLoadRequestParcel(8, time, bundle, gender, data, testDevice, tagSetting, false,
                null, null,
                null, null, adRequestData.getTargetingExtras(),
                adRequestData.getAdditionalExtras(),
                unmodifiableList, adRequestData.getRequestAgent(), packageName, optionEnabled, responseExtrasParcel, configTag, orderedValue,
                valueList, intSetting, label);
    }

    protected AdLoadRequestFactory() {
    }
}
