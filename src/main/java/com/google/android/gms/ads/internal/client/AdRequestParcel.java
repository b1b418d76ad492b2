/*
 * Holds the values of one ad request and writes them in SafeParcel form so they can cross a Binder
 * call. AdRequestParcelCreator rebuilds the object from the same field ids.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AdRequestParcel extends AbstractSafeParcelable {
    /**
     * Readers get instances through this creator, which must decode ids 1 to 8 exactly as
     * writeToParcel assigns them.
     */
    public static final Parcelable.Creator CREATOR = new AdRequestParcelCreator();
    public final String adUnit;
    /**
     * adFormat and timestamp are not final, so holders of an instance can replace them after
     * construction; the other fields are fixed once set.
     */
    public AdErrorParcel adFormat;
    public final Bundle extras;
    public final String placement;
    public final String pageUrl;
    public final String locale;
    public long timestamp;
    public final String sessionToken;

    /**
     * Parameter order follows field ids 1 to 8 as written below: adUnit first, timestamp second,
     * sessionToken last.
     */
    public AdRequestParcel(String adUnit, long timestamp, AdErrorParcel adFormat, Bundle extras, String placement, String pageUrl, String locale, String sessionToken) {
        this.adUnit = adUnit;
        this.timestamp = timestamp;
        this.adFormat = adFormat;
        this.extras = extras;
        this.placement = placement;
        this.pageUrl = pageUrl;
        this.locale = locale;
        this.sessionToken = sessionToken;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves a header and returns its position, and finishObjectHeader
        // later records the object's length from that position, so every field write must sit
        // between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.adUnit);
        SafeParcelWriter.writeLong(parcel, 2, this.timestamp);
        // flags is passed on, so the nested adFormat parcelable is written with the same flags as
        // this object.
        SafeParcelWriter.writeParcelable(parcel, 3, this.adFormat, flags);
        SafeParcelWriter.writeBundle(parcel, 4, this.extras);
        SafeParcelWriter.writeString(parcel, 5, this.placement);
        SafeParcelWriter.writeString(parcel, 6, this.pageUrl);
        SafeParcelWriter.writeString(parcel, 7, this.locale);
        SafeParcelWriter.writeString(parcel, 8, this.sessionToken);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
