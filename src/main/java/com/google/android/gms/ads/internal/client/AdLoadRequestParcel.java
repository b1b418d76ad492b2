package com.google.android.gms.ads.internal.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The request of an ad load (version 8), as fields 1 to 24 in the order MultiTypeParcelCreator(0)
 * reads them.
 */
public final class AdLoadRequestParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(0);
    public final int versionCode;
    public final long time;
    public final Bundle extras;
    public final int gender;
    public final List keywords;
    public final boolean testDevice;
    public final int tagSetting;
    public final boolean extraFlag;
    public final String extraString;
    public final AdRequestParcel adRequestParcel;
    public final Location location;
    public final String extraText;
    public final Bundle targetingExtras;
    public final Bundle additionalExtras;
    public final List values;
    public final String requestAgent;
    public final String packageName;
    public final boolean optionEnabled;
    public final ResponseExtrasParcel responseExtras;
    public final int configTag;
    public final String orderedValue;
    public final List valueList;
    public final int intSetting;
    public final String label;

    public AdLoadRequestParcel(int versionCode, long time, Bundle extras, int gender, List keywords, boolean testDevice, int tagSetting, boolean extraFlag, String extraString, AdRequestParcel adRequestParcel, Location location, String extraText, Bundle targetingExtras, Bundle additionalExtras, List values, String requestAgent, String packageName, boolean optionEnabled, ResponseExtrasParcel responseExtras, int configTag, String orderedValue, List valueList, int intSetting, String label) {
        this.versionCode = versionCode;
        this.time = time;
        this.extras = extras;
        this.gender = gender;
        this.keywords = keywords;
        this.testDevice = testDevice;
        this.tagSetting = tagSetting;
        this.extraFlag = extraFlag;
        this.extraString = extraString;
        this.adRequestParcel = adRequestParcel;
        this.location = location;
        this.extraText = extraText;
        this.targetingExtras = targetingExtras;
        this.additionalExtras = additionalExtras;
        this.values = values;
        this.requestAgent = requestAgent;
        this.packageName = packageName;
        this.optionEnabled = optionEnabled;
        this.responseExtras = responseExtras;
        this.configTag = configTag;
        this.orderedValue = orderedValue;
        this.valueList = valueList;
        this.intSetting = intSetting;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeLong(parcel, 2, this.time);
        SafeParcelWriter.writeBundle(parcel, 3, this.extras);
        SafeParcelWriter.writeInt(parcel, 4, this.gender);
        SafeParcelWriter.writeStringList(parcel, 5, this.keywords);
        SafeParcelWriter.writeBoolean(parcel, 6, this.testDevice);
        SafeParcelWriter.writeInt(parcel, 7, this.tagSetting);
        SafeParcelWriter.writeBoolean(parcel, 8, this.extraFlag);
        SafeParcelWriter.writeString(parcel, 9, this.extraString);
        SafeParcelWriter.writeParcelable(parcel, 10, this.adRequestParcel, flags);
        SafeParcelWriter.writeParcelable(parcel, 11, this.location, flags);
        SafeParcelWriter.writeString(parcel, 12, this.extraText);
        SafeParcelWriter.writeBundle(parcel, 13, this.targetingExtras);
        SafeParcelWriter.writeBundle(parcel, 14, this.additionalExtras);
        SafeParcelWriter.writeStringList(parcel, 15, this.values);
        SafeParcelWriter.writeString(parcel, 16, this.requestAgent);
        SafeParcelWriter.writeString(parcel, 17, this.packageName);
        SafeParcelWriter.writeBoolean(parcel, 18, this.optionEnabled);
        SafeParcelWriter.writeParcelable(parcel, 19, this.responseExtras, flags);
        SafeParcelWriter.writeInt(parcel, 20, this.configTag);
        SafeParcelWriter.writeString(parcel, 21, this.orderedValue);
        SafeParcelWriter.writeStringList(parcel, 22, this.valueList);
        SafeParcelWriter.writeInt(parcel, 23, this.intSetting);
        SafeParcelWriter.writeString(parcel, 24, this.label);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
