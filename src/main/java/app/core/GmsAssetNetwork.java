/*
 * Tries to answer some Volley GET requests through Kh, which is logged as a gmscore asset
 * response, before falling back to ordinary HTTP. createQueue wires one instance into a started
 * queue with a disk cache under the app cache directory. A GET goes down the Kh path only when its
 * whole URL matches the pattern stored in FlagStore under he.A3 and the availability check returns
 * 0. A null result from Kh, like every other request, falls through to BasicNetwork over
 * HurlStack.
 */
package app.core;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.google.android.gms.internal.ads.Kh;
import com.google.android.gms.internal.ads.he;

import java.io.File;
import java.util.regex.Pattern;

import client.ClientUtilProvider;
import client.FlagStore;
import app.availability.ServiceAvailability;

public final class GmsAssetNetwork extends BasicNetwork {

    public static RequestQueue createQueue(final Context context) {
        final GmsAssetNetwork network = new GmsAssetNetwork(context);
        final File cache = new File(context.getCacheDir(), "admob_volley");
        final RequestQueue cachedQueue = new RequestQueue(new DiskBasedCache(cache), network);

        // Starting here hands callers a queue whose dispatchers are already running.
        cachedQueue.start();

        return cachedQueue;
    }



    private GmsAssetNetwork(final Context context) {
        super(new HurlStack());
        this.context = context;
    }


    @Override
    public NetworkResponse performRequest(final Request<?> request) throws VolleyError {
        if(request.getMethod() == Request.Method.GET) {
            // Pattern.matches requires the entire URL to match, so a pattern that fits only part
            // of it does not qualify.
            if(Pattern.matches((String) FlagStore.getInstance().get(he.A3), request.getUrl())) {
                ClientUtilProvider.getUtil();

                // 0 means Play services is available at version 13400000 or later
                if(ServiceAvailability.getInstance().checkAvailability(this.context, 13400000) == 0) {
                    final NetworkResponse response;

                    if((response = new Kh(this.context).a(request)) != null) {
                        AdLogger.log("Got gmscore asset response: " + request.getUrl());

                        return response;
                    }

                    AdLogger.log("Failed to get gmscore asset response: " + request.getUrl());
                }
            }
        }

        return super.performRequest(request);
    }



    private final Context context;
}
