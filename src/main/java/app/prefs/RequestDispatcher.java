/*
 * Merges concurrent requests for one URL. The first caller starts a FetchTask, and later callers
 * join that URL's callback list until the fetch delivers.
 */
package app.prefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class RequestDispatcher {
    /**
     * Maps each URL to the callbacks awaiting it; FetchTask locks this same map to deliver to them
     * and remove the entry.
     */
    final HashMap pending = new HashMap();

    public final void request(String url, ResultCallback callback) {
        synchronized (pending) {
            List callbacks = (List) pending.get(url);
            boolean hasList = callbacks != null;
            if (hasList) {
                callbacks.add(callback);
            } else {
                callbacks = new ArrayList();
                callbacks.add(callback);
                pending.put(url, callbacks);
            }
            if (!hasList) {
                FetchTask fetchTask = new FetchTask(this, url);
                fetchTask.execute(new Void[]{null});
            }
        }
    }
}
