/*
 * Rebuilds parcelables from SafeParcel-encoded data, choosing the target type from a number fixed
 * when the creator is built. Each branch reads the object header to find where the object ends,
 * then loops over field headers. Each header's id picks the local variable that receives the
 * value. Fields that never appear keep their null, zero or false defaults. After the loop, the
 * branch checks that it stopped exactly at the end and passes the locals positionally to the
 * constructor.
 */
package com.google.android.gms.ads.internal.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import video.VideoOptionsParcel;

public final class MultiTypeParcelCreator implements Parcelable.Creator {
    /**
     * A type of 0 builds AdLoadRequestParcel objects; every other value builds VideoOptionsParcel
     * objects, in both createFromParcel and newArray.
     */
    public final int type;

    public MultiTypeParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0:
                // The returned end is the position just past this object, and the loop below stops
                // there.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList keywords = null;
                Bundle extras = null;
                ArrayList values = null;
                String extraString = null;
                AdRequestParcel adRequestParcel = null;
                Location location = null;
                String extraText = null;
                Bundle targetingExtras = null;
                Bundle additionalExtras = null;
                ArrayList valueList = null;
                String requestAgent = null;
                String packageName = null;
                ResponseExtrasParcel responseExtrasParcel = null;
                String orderedValue = null;
                String label = null;
                long time = 0;
                int versionCode = 0;
                int gender = 0;
                boolean testDevice = false;
                int tagSetting = 0;
                boolean extraFlag = false;
                boolean optionEnabled = false;
                int configTag = 0;
                int intSetting = 0;
                // Each field header carries its field id in the low 16 bits.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Casting to char keeps only the low 16 bits, so a header of 0x00080005
                    // selects case 5. If the same id appears twice, the later value overwrites the
                    // earlier one.
                    switch ((char) readInt) {
                        case 1:
                            // The header is passed back to each read call so the reader can use
                            // the field's size stored in it.
                            versionCode = SafeParcelReader.readInt(parcel, readInt);
                            continue;
                        case 2:
                            time = SafeParcelReader.readLong(parcel, readInt);
                            continue;
                        case 3:
                            extras = SafeParcelReader.createBundle(parcel, readInt);
                            continue;
                        case 4:
                            gender = SafeParcelReader.readInt(parcel, readInt);
                            continue;
                        case 5:
                            keywords = SafeParcelReader.createStringList(parcel, readInt);
                            continue;
                        case 6:
                            testDevice = SafeParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case 7:
                            tagSetting = SafeParcelReader.readInt(parcel, readInt);
                            continue;
                        case 8:
                            extraFlag = SafeParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case 9:
                            extraString = SafeParcelReader.createString(parcel, readInt);
                            continue;
                        case 10:
                            adRequestParcel = (AdRequestParcel) SafeParcelReader.createParcelable(parcel, readInt, AdRequestParcel.CREATOR);
                            continue;
                        case 11:
                            location = (Location) SafeParcelReader.createParcelable(parcel, readInt, Location.CREATOR);
                            continue;
                        case 12:
                            extraText = SafeParcelReader.createString(parcel, readInt);
                            continue;
                        case 13:
                            targetingExtras = SafeParcelReader.createBundle(parcel, readInt);
                            continue;
                        case 14:
                            additionalExtras = SafeParcelReader.createBundle(parcel, readInt);
                            continue;
                        case 15:
                            values = SafeParcelReader.createStringList(parcel, readInt);
                            continue;
                        case 16:
                            requestAgent = SafeParcelReader.createString(parcel, readInt);
                            continue;
                        case 17:
                            packageName = SafeParcelReader.createString(parcel, readInt);
                            continue;
                        case 18:
                            optionEnabled = SafeParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case 19:
                            responseExtrasParcel = (ResponseExtrasParcel) SafeParcelReader.createParcelable(parcel, readInt, ResponseExtrasParcel.CREATOR);
                            continue;
                        case 20:
                            configTag = SafeParcelReader.readInt(parcel, readInt);
                            continue;
                        case 21:
                            orderedValue = SafeParcelReader.createString(parcel, readInt);
                            continue;
                        case 22:
                            valueList = SafeParcelReader.createStringList(parcel, readInt);
                            continue;
                        case 23:
                            intSetting = SafeParcelReader.readInt(parcel, readInt);
                            continue;
                        case 24:
                            label = SafeParcelReader.createString(parcel, readInt);
                            continue;
                        default:
                            // Ids with no case are skipped by their stated size, so a parcel with
                            // extra fields still parses.
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                // SafeParcelReader.ensureAtEnd checks that the position landed exactly on end,
                // which catches a field that claimed the wrong size.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Argument order must match the AdLoadRequestParcel constructor. Id 15 (values)
                // sits where AdLoadRequestFactory passes its value-set list, and id 22 sits where
                // it passes its value list.
                return new AdLoadRequestParcel(versionCode, time, extras, gender, keywords, testDevice, tagSetting, extraFlag, extraString, adRequestParcel, location, extraText, targetingExtras, additionalExtras, values, requestAgent, packageName, optionEnabled, responseExtrasParcel, configTag, orderedValue, valueList, intSetting, label);
            default:
                // Every type other than 0 reaches this branch. It uses the same header, loop and
                // end check as above, with five field ids.
                int optionsEnd = SafeParcelReader.validateObjectHeader(parcel);
                boolean primaryFlag = false;
                boolean secondaryFlag = false;
                int secondaryValue = 0;
                int primaryValue = 0;
                int optionsVersion = 0;
                while (parcel.dataPosition() < optionsEnd) {
                    int optionsHeader = parcel.readInt();
                    switch ((char) optionsHeader) {
                        case 1:
                            optionsVersion = SafeParcelReader.readInt(parcel, optionsHeader);
                            // Here break leaves only the inner switch, so the while loop goes on
                            // just as continue does above.
                            break;
                        case 2:
                            primaryFlag = SafeParcelReader.readBoolean(parcel, optionsHeader);
                            break;
                        case 3:
                            secondaryFlag = SafeParcelReader.readBoolean(parcel, optionsHeader);
                            break;
                        case 4:
                            primaryValue = SafeParcelReader.readInt(parcel, optionsHeader);
                            break;
                        case 5:
                            secondaryValue = SafeParcelReader.readInt(parcel, optionsHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, optionsHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, optionsEnd);
                // The constructor takes primaryValue (id 4) before secondaryValue (id 5), even
                // though the locals are declared in the other order.
                return new VideoOptionsParcel(optionsVersion, primaryFlag, secondaryFlag, primaryValue, secondaryValue);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array's element type follows the same type rule as createFromParcel.
        switch (type) {
            case 0:
                return new AdLoadRequestParcel[size];
            default:
                return new VideoOptionsParcel[size];
        }
    }
}
