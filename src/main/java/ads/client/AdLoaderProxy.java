package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.I6;
import com.google.android.gms.internal.ads.K6;

/**
 * Client proxy for IAdLoader; only loadAd is sent, as transaction code 1.
 */
public final class AdLoaderProxy extends I6 implements AdLoader {
    AdLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final void loadAd(AdLoadRequestParcel queryData) {
        Parcel data = a();
        K6.d(data, queryData);
        // W is used here rather than E, so no reply payload is read back.
        W(data, 1);
    }
}
