package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetNetworkTest {
	/** A GET whose answer is its body as text. */
	static final class TextRequest extends Request<Object> {
		final List<String> answers;

		TextRequest(String url, List<String> answers) {
			super(Method.GET, url, error -> answers.add("error " + error));
			this.answers = answers;
		}

		@Override
		protected Response<Object> parseNetworkResponse(NetworkResponse response) {
			return Response.success(new String(response.data, StandardCharsets.UTF_8), HttpHeaderParser.parseCacheHeaders(response));
		}

		@Override
		protected void deliverResponse(Object response) {
			answers.add((String) response);
		}
	}

	@Test
	public void aQueuedRequestThatPlayServicesCannotAnswerIsAnsweredByTheNetwork() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/asset", exchange -> {
			byte[] body = "asset body".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		try {
			Context context = RuntimeEnvironment.getApplication();
			RequestQueue queue = GmsAssetNetwork.createQueue(context);
			List<String> answers = new CopyOnWriteArrayList<>();
			queue.add(new TextRequest("http://localhost:" + server.getAddress().getPort() + "/asset", answers));
			for (int i = 0; i < 250 && answers.isEmpty(); i++) {
				Thread.sleep(20);
				shadowOf(Looper.getMainLooper()).idle();
			}
			assertEquals(List.of("asset body"), answers);
			queue.stop();
		} finally {
			server.stop(0);
		}
	}
}
