/*
 * Parcelable holder for an overlay's seven text fields, launch intent, delegate and dismissable
 * flag, stored in the SafeParcel format. writeToParcel writes each field under a numbered id from
 * 2 to 11, and OverlayParamsCreator reads those ids back into the full constructor. The delegate
 * crosses the parcel as an IBinder. The two short constructors wrap it with ObjectWrapper and
 * route through the full constructor, which unwraps it, so every instance stores the delegate
 * object itself.
 */
package app.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class OverlayParams extends AbstractSafeParcelable {
    /**
     * Parcel uses this to rebuild instances through OverlayParamsCreator.
     */
    public static final Parcelable.Creator CREATOR = new OverlayParamsCreator();
    public final String tag;
    public final String url;
    public final String title;
    public final String body;
    public final String footer;
    public final String label;
    public final String extra;
    public final Intent intent;
    public final OverlayDelegate delegate;
    public final boolean dismissable;

    /**
     * Text form: intent is null and dismissable is false.
     */
    public OverlayParams (String tag, String url, String title, String body, String footer, String label, String extra, OverlayDelegate delegate){

        this(tag, url, title, body, footer, label, extra, (Intent)null, ObjectWrapper.wrap(delegate), false);

    }

    /**
     * Intent form: all seven strings are null and dismissable is false.
     */
    public OverlayParams (Intent intent, OverlayDelegate delegate){

        this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, intent, ObjectWrapper.wrap(delegate), false);

    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Start offset of the header, which finishObjectHeader needs in order to fill in the
        // object's length.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.tag);
        SafeParcelWriter.writeString(parcel, 3, this.url);
        SafeParcelWriter.writeString(parcel, 4, this.title);
        SafeParcelWriter.writeString(parcel, 5, this.body);
        SafeParcelWriter.writeString(parcel, 6, this.footer);
        SafeParcelWriter.writeString(parcel, 7, this.label);
        SafeParcelWriter.writeString(parcel, 8, this.extra);
        SafeParcelWriter.writeParcelable(parcel, 9, this.intent, flags);
        // Wrapped again because the field holds the unwrapped delegate; the reader expects an
        // IBinder under id 10.
        SafeParcelWriter.writeIBinder(parcel, 10, ObjectWrapper.wrap(this.delegate));
        SafeParcelWriter.writeBoolean(parcel, 11, this.dismissable);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public OverlayParams (String tag, String url, String title, String body, String footer, String label, String extra, Intent intent, IBinder binder, boolean dismissable) {
        this.tag = tag;
        this.url = url;
        this.title = title;
        this.body = body;
        this.footer = footer;
        this.label = label;
        this.extra = extra;
        this.intent = intent;
        // Converts the binder back into the delegate object and casts it to OverlayDelegate.
        this.delegate = (OverlayDelegate) ObjectWrapper.unwrap(ObjectWrapper.fromBinder(binder));
        this.dismissable = dismissable;
    }
}
