// Stand-in for the AppBrain ad server: a mediation config request is answered with a config listing the networks
// set here (AppBrain's own by default), each with weight 1; a batch of events, or of app events, is taken and kept;
// a request for ads is answered with one ad for it ("App N", the Nth request); the SDK's config is the values set
// here. A test may set the networks, the config's lifetime, the config's values, or make a send fail.
package com.appbrain.ui;

import app.ads.config.Kind;
import app.messages.Batch;
import app.messages.Envelope;
import app.messages.Metrics;
import app.transport.TransportException;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ApiClient {
	private static final ApiClient INSTANCE = new ApiClient();

	/** The network types a config lists, in order. */
	public volatile int[] networks = { 1 };
	/** How long, in seconds, a config may be kept. */
	public volatile int ttlSeconds = 3600;
	/** Set only by a test's own call: sends fail as if the server could not be reached. */
	public volatile boolean unreachable;
	public final List<Envelope> configRequests = Collections.synchronizedList(new ArrayList<>());
	public final List<Batch> batches = Collections.synchronizedList(new ArrayList<>());
	public final Map<String, String> config = new ConcurrentHashMap<>();
	public final List<List<model.SendEvent>> appEvents = Collections.synchronizedList(new ArrayList<>());
	public final List<String> adRequests = Collections.synchronizedList(new ArrayList<>());

	private ApiClient() {
	}

	public static ApiClient getInstance() {
		return INSTANCE;
	}

	private void reach() throws IOException {
		if (unreachable) {
			throw new IOException("The ad server cannot be reached");
		}
	}

	public Metrics send(final Envelope request) throws IOException, TransportException {
		reach();
		configRequests.add(request);
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		final CodedOutputStream out = CodedOutputStream.newInstance(bytes);
		for (final int type : networks) {
			final ByteArrayOutputStream setting = new ByteArrayOutputStream();
			final CodedOutputStream settingOut = CodedOutputStream.newInstance(setting);
			settingOut.writeInt32(1, type);
			settingOut.writeBytes(2, ByteString.copyFromUtf8("network " + type));
			settingOut.writeString(3, "unit" + type);
			settingOut.flush();
			out.writeByteArray(2, setting.toByteArray());
			out.writeFloat(3, 1);
		}
		out.writeInt32(4, ttlSeconds);
		out.writeString(5, "config");
		out.flush();
		return Metrics.parseFrom(bytes.toByteArray());
	}

	public void send(final Batch batch) throws IOException, TransportException {
		reach();
		batches.add(batch);
	}

	Map<String, String> fetchConfig() throws IOException {
		reach();
		return new HashMap<>(config);
	}

	void sendAppEvents(final List<model.SendEvent> events) throws IOException {
		reach();
		appEvents.add(new ArrayList<>(events));
	}

	AdResponse requestAds(final Kind kind, final Integer width, final String age) throws IOException {
		reach();
		final String request = kind + " " + width + " " + age;
		adRequests.add(request);
		final int number = adRequests.size();
		return new AdResponse("unit" + number, "http://localhost/app/" + number, false, "App " + number, "For " + request, 0);
	}
}
