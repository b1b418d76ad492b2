/*
 * Performs one HTTP fetch for a RequestDispatcher in the background and hands the result to every
 * callback queued for the same URL. A 404 or any thrown error becomes an HttpResult with a null
 * body, so callbacks never receive an exception.
 */
package app.prefs;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

final class FetchTask extends BackgroundTask {
    private final RequestDispatcher dispatcher;
    private final String url;

    public FetchTask(RequestDispatcher dispatcher, String url) {
        this.dispatcher = dispatcher;
        this.url = url;
    }

    @Override
    protected final Object doInBackground() {
        HttpResult result;

        dispatcher.getClass();
        try {
            HttpResponse response = HttpClient.getInstance().execute(url);
            if (response.getStatusCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                new IOException("Http 404");
                result = new HttpResult(null);
            } else {
                result = new HttpResult(response.getBody());
            }
        } catch (Throwable t) {
            result = new HttpResult(null);
        }
        return result;
    }

    @Override
    protected final void onPostExecute(Object obj) {
        HttpResult result = (HttpResult) obj;
        synchronized (dispatcher.pending) {
            List list = (List) dispatcher.pending.get(url);
            if (list != null) {
                for (Object callback : list) {
                    ((ResultCallback) callback).accept(result);
                }
            }
            // The entry is removed after delivery, so the next request for this URL starts a new
            // fetch instead of joining a finished one.
            dispatcher.pending.remove(url);
        }
    }
}
