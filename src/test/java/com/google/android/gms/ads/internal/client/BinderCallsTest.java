package com.google.android.gms.ads.internal.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Dn;
import com.google.android.gms.internal.ads.Ef;
import com.google.android.gms.internal.ads.Qk;
import com.google.android.gms.internal.ads.Qv;
import com.google.android.gms.internal.ads.Xk;
import com.google.android.gms.internal.ads.cx;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.ads.um;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class BinderCallsTest {
	static final AdLoadRequestParcel REQUEST = AdLoadRequestFactory.createAdLoadRequest(RuntimeEnvironment.getApplication(), new AdRequestData());

	/** An ad loader service that records its calls. */
	static final class Loader extends AdLoaderStub {
		final List<String> calls = new ArrayList<>();

		@Override
		public void loadAd(AdLoadRequestParcel request) {
			calls.add("load " + request.versionCode);
		}

		@Override
		public String getAdUnitId() {
			return "unit";
		}

		@Override
		public boolean isLoading() {
			return true;
		}

		@Override
		public String getMediationAdapterClassName() {
			return "Adapter";
		}

		@Override
		public void loadAdWithTimeout(AdLoadRequestParcel request, int timeoutMillis) {
			calls.add("load " + request.versionCode + " in " + timeoutMillis);
		}
	}

	@Test
	public void theLoaderProxyReachesItsStubUnderEachCode() {
		Loader service = new Loader();
		AdLoader loader = new AdLoaderProxy(service);
		loader.loadAd(REQUEST);
		loader.loadAdWithTimeout(REQUEST, 500);
		assertEquals(List.of("load 8", "load 8 in 500"), service.calls);
		assertEquals("unit", loader.getAdUnitId());
		assertTrue(loader.isLoading());
		assertEquals("Adapter", loader.getMediationAdapterClassName());
	}

	/** A video service that records its calls and answers from its state. */
	static final class Video extends VideoControllerStub {
		final List<String> calls = new ArrayList<>();
		boolean muted;
		VideoLifecycleCallbacks callbacks;

		@Override
		public void play() {
			calls.add("play");
		}

		@Override
		public void pause() {
			calls.add("pause");
		}

		@Override
		public void mute(boolean muted) {
			this.muted = muted;
		}

		@Override
		public boolean isMuted() {
			return muted;
		}

		@Override
		public int getPlaybackState() {
			return 2;
		}

		@Override
		public float getDuration() {
			return 30;
		}

		@Override
		public float getCurrentTime() {
			return 12.5f;
		}

		@Override
		public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
			this.callbacks = callbacks;
		}

		@Override
		public float getAspectRatio() {
			return 1.75f;
		}

		@Override
		public boolean isCustomControlsEnabled() {
			return true;
		}

		@Override
		public VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
			return callbacks;
		}

		@Override
		public boolean isClickToExpandEnabled() {
			return false;
		}

		@Override
		public void stop() {
			calls.add("stop");
		}
	}

	@Test
	public void theVideoControllerProxyReachesEachOfItsThirteenCalls() {
		Video service = new Video();
		VideoController video = new VideoControllerProxy(service);
		video.play();
		video.pause();
		video.stop();
		video.mute(true);
		assertEquals(List.of("play", "pause", "stop"), service.calls);
		assertTrue(video.isMuted());
		assertEquals(2, video.getPlaybackState());
		assertEquals(30, video.getDuration(), 0);
		assertEquals(12.5f, video.getCurrentTime(), 0);
		assertEquals(1.75f, video.getAspectRatio(), 0);
		assertTrue(video.isCustomControlsEnabled());
		assertFalse(video.isClickToExpandEnabled());
		Recorder callbacks = new Recorder("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
		video.setVideoLifecycleCallbacks(new VideoLifecycleCallbacksProxy(callbacks));
		assertSame(callbacks, video.getVideoLifecycleCallbacks().asBinder());
	}

	@Test
	public void theInfoProxiesReadTheirStubsReplies() {
		Creator creator = new Creator();
		LiteSdkInfoProxy sdk = new LiteSdkInfoProxy(new LiteSdkInfoStub() {
			@Override
			public SdkVersionInfo getLiteSdkVersion() {
				return new SdkVersionInfo(3, "3.0", 2);
			}

			@Override
			public qj getAdapterCreator() {
				return creator;
			}
		});
		assertEquals(2, sdk.getLiteSdkVersion().getMinVersionCode());
		assertSame(creator, sdk.getAdapterCreator());

		Bundle extras = new Bundle();
		extras.putInt("n", 4);
		AdRequestParcel adapter = new AdRequestParcel("Adapter", 75, null, new Bundle(), "source", null, null, null);
		ResponseInfo info = new ResponseInfoProxy(new cx("response", "Adapter", List.of(adapter, adapter), extras, "request"));
		assertEquals("response", info.getResponseId());
		assertEquals("request", info.getRequestId());
		assertEquals("Adapter", info.getMediationAdapterClassName());
		assertEquals(2, info.getAdapterResponses().size());
		assertEquals(75, info.getAdapterResponse().timestamp);
		assertEquals(4, info.getExtras().getInt("n"));

		MuteThisAdReasonInterface reason = new MuteThisAdReasonProxy(new MuteThisAdReasonImpl("Seen too often", "r1"));
		assertEquals("Seen too often", reason.getDescription());
		assertEquals("r1", reason.getReasonId());
	}

	/** A remote object of one interface that records each call's code and its first argument. */
	static final class Recorder extends Binder {
		final String descriptor;
		final List<String> calls = new ArrayList<>();

		Recorder(String descriptor) {
			this.descriptor = descriptor;
		}

		@Override
		protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
			data.enforceInterface(descriptor);
			calls.add(code + (data.dataAvail() > 0 ? " " + data.readInt() : ""));
			reply.writeNoException();
			return true;
		}
	}

	/** An adapter creator in this process. */
	static final class Creator extends Binder implements qj {
		@Override
		public IBinder asBinder() {
			return this;
		}
	}

	/** A remote object that answers each call with a binder, and keeps the call's arguments. */
	static final class Server extends Binder {
		final List<Object> arguments = new ArrayList<>();

		@Override
		protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
			data.enforceInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
			arguments.add(code);
			arguments.add(data.readStrongBinder());
			arguments.add(data.readString());
			arguments.add(data.readStrongBinder());
			arguments.add(data.readInt());
			reply.writeNoException();
			reply.writeStrongBinder(this);
			return true;
		}
	}

	@Test
	public void anUpdateUrlsCallbackInThisProcessIsFoundAsItself() {
		ll local = new ll() {
			@Override
			protected boolean h4(int code, Parcel data, Parcel reply) {
				return true;
			}
		};
		assertSame(local, ll.i4(local));
	}

	@Test
	public void theCallbackProxiesSendEachCallUnderItsCode() {
		Recorder video = new Recorder("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
		VideoLifecycleCallbacksProxy callbacks = new VideoLifecycleCallbacksProxy(video);
		callbacks.onVideoStart();
		callbacks.onVideoPlay();
		callbacks.onVideoPause();
		callbacks.onVideoEnd();
		callbacks.onVideoMute(true);
		assertEquals(List.of("1", "2", "3", "4", "5 1"), video.calls);

		Recorder content = new Recorder("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
		FullScreenContentCallbackProxy fullScreen = new FullScreenContentCallbackProxy(content);
		fullScreen.onAdFailedToShow(new AdErrorParcel(1, "ads"));
		fullScreen.onAdClicked();
		fullScreen.onAdDismissed();
		fullScreen.onAdImpression();
		fullScreen.onAdShowed();
		assertEquals("the error goes as a present parcelable", List.of("1 1", "2", "3", "4", "5"), content.calls);

		Recorder listener = new Recorder("com.google.android.gms.ads.internal.client.IAdListener");
		new AdListenerProxy(listener).C(3);
		assertEquals(List.of("1 3"), listener.calls);

		Server server = new Server();
		Creator creator = new Creator();
		IBinder builder = new AdLoaderBuilderCreatorProxy(server).createAdLoaderBuilder(ObjectWrapper.wrap("context"), "unit", creator);
		assertSame(server, builder);
		assertEquals(List.of(1, "unit", creator, 224400000), List.of(server.arguments.get(0), server.arguments.get(2), server.arguments.get(3), server.arguments.get(4)));
		assertEquals("context", ObjectWrapper.unwrap(ObjectWrapper.fromBinder((IBinder) server.arguments.get(1))));
	}

	/** A client API service whose factories record what they were asked for. */
	static final class ClientApi extends ClientApiStub {
		final List<Object> asked = new ArrayList<>();

		@Override
		public AdLoaderBuilder createAdLoaderBuilder(IObjectWrapper context, String adUnitId, qj adapterCreator, int version) {
			asked.add(ObjectWrapper.unwrap(context));
			asked.add(adUnitId);
			asked.add(version);
			return null;
		}

		@Override
		public Dn createRewardedVideoAdManager(IObjectWrapper wrapper, qj adapterCreator, int i) {
			return null;
		}

		@Override
		public Ef createNativeAdViewDelegate(IObjectWrapper wrapper, IObjectWrapper wrapper2) {
			return null;
		}

		@Override
		public Qk createAppOpenAdManager(IObjectWrapper wrapper, qj adapterCreator, int i) {
			return null;
		}

		@Override
		public AdManagerInterface createInterstitialAdManager(IObjectWrapper wrapper, AdSizeParcel size, String str, qj adapterCreator, int i) {
			return null;
		}

		@Override
		public um createNativeAdLoaderBuilder(IObjectWrapper wrapper, String str, qj adapterCreator, int i) {
			return null;
		}

		@Override
		public AdManagerInterface createSearchAdManager(IObjectWrapper wrapper, AdSizeParcel size, String str, qj adapterCreator, int i) {
			return null;
		}

		@Override
		public Xk createMobileAdsSettingsManager(IObjectWrapper wrapper) {
			return null;
		}

		@Override
		public AdManagerInterface createBannerAdManagerLite(IObjectWrapper wrapper, AdSizeParcel size, String str, int i) {
			return null;
		}

		@Override
		public OutOfContextAdManagerInterface createOutOfContextAdManager(IObjectWrapper wrapper, qj adapterCreator, int i) {
			return null;
		}

		@Override
		public NativeAdSettingsInterface createNativeAdSettings(IObjectWrapper wrapper, int i) {
			return null;
		}

		@Override
		public AdManagerInterface createBannerAdManager(IObjectWrapper wrapper, AdSizeParcel size, String str, qj adapterCreator, int i) {
			return null;
		}
	}

	static Parcel call(String descriptor) {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken(descriptor);
		return data;
	}

	@Test
	public void theClientApiStubReadsEachCallsArgumentsInOrderAndRefusesLeftovers() throws RemoteException {
		ClientApi api = new ClientApi();
		Parcel data = call("com.google.android.gms.ads.internal.client.IClientApi");
		data.writeStrongBinder(ObjectWrapper.wrap("context").asBinder());
		data.writeString("unit");
		data.writeStrongBinder(null);
		data.writeInt(224400000);
		data.setDataPosition(0);
		Parcel reply = Parcel.obtain();
		assertTrue(api.transact(3, data, reply, 0));
		reply.setDataPosition(0);
		reply.readException();
		assertEquals(List.of("context", "unit", 224400000), api.asked);

		data = call("com.google.android.gms.ads.internal.client.IClientApi");
		data.writeStrongBinder(ObjectWrapper.wrap(RuntimeEnvironment.getApplication()).asBinder());
		data.writeStrongBinder(null);
		data.writeInt(224400000);
		data.setDataPosition(0);
		reply = Parcel.obtain();
		assertTrue(api.transact(6, data, reply, 0));
		reply.setDataPosition(0);
		reply.readException();
		assertTrue("the service's object", reply.readStrongBinder() instanceof Qv);

		Parcel extra = call("com.google.android.gms.ads.internal.client.IClientApi");
		extra.writeStrongBinder(null);
		extra.writeInt(1);
		extra.setDataPosition(0);
		Parcel refused = Parcel.obtain();
		api.transact(8, extra, refused, 0);
		refused.setDataPosition(0);
		assertThrows("code 8 takes one argument", RuntimeException.class, refused::readException);
		Parcel foreign = call("some.other.Interface");
		foreign.setDataPosition(0);
		Parcel foreignReply = Parcel.obtain();
		api.transact(3, foreign, foreignReply, 0);
		foreignReply.setDataPosition(0);
		assertThrows("another interface's call", SecurityException.class, foreignReply::readException);
	}
}
