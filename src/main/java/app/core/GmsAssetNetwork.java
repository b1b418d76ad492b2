package app.core;

import android.content.Context;

import com.google.android.gms.internal.ads.G3;
import com.google.android.gms.internal.ads.Kh;
import com.google.android.gms.internal.ads.he;
import com.google.android.gms.internal.ads.j3;
import com.google.android.gms.internal.ads.m3;
import com.google.android.gms.internal.ads.p3;
import com.google.android.gms.internal.ads.v3;
import com.google.android.gms.internal.ads.z3;

import java.io.File;
import java.util.regex.Pattern;

import client.ClientUtilProvider;
import client.FlagStore;
import app.availability.ServiceAvailability;

public final class GmsAssetNetwork extends z3 {

    public static p3 createQueue(final Context context) {
        final GmsAssetNetwork network = new GmsAssetNetwork(context);
        // Responses are cached on disk in the app cache directory under "admob_volley".
        final File cache = new File(context.getCacheDir(), "admob_volley");
        final p3 cachedQueue = new p3(new G3(cache), network);

        // The queue is started here, so callers get one that already runs.
        cachedQueue.d();

        return cachedQueue;
    }



    private GmsAssetNetwork(final Context context) {
        this.context = context;
    }


    @Override
    public j3 a(final m3 request) throws v3 {
        // method 0 is GET
        if(request.a() == 0) {
            if(Pattern.matches((String) FlagStore.getInstance().get(he.A3), request.o())) {
                ClientUtilProvider.getUtil();

                // 0 means Play services is available at version 13400000 or later
                if(ServiceAvailability.getInstance().checkAvailability(this.context, 13400000) == 0) {
                    final j3 response;

                    // A null response falls through to the ordinary network fetch below, so a
                    // failed asset lookup still tries the URL normally.
                    if((response = new Kh(this.context).a(request)) != null) {
                        AdLogger.log("Got gmscore asset response: " + request.o());

                        return response;
                    }

                    AdLogger.log("Failed to get gmscore asset response: " + request.o());
                }
            }
        }

        return super.a(request);
    }



    private final Context context;
}
