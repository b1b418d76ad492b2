package app.messages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.ads.config.AdConfig;
import app.ads.config.AdConfigBuilder;
import app.ads.config.ClientConfig;
import app.ads.config.SessionSettingsBuilder;
import app.ads.config.TrackingEvent;
import app.ads.config.TrackingEventBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;

import protocol.Bytes;
import settings.Settings;
import settings.SettingsBuilder;

public class MessagesTest {
	static AdConfig adConfig(int format, int count) {
		AdConfigBuilder builder = AdConfig.newBuilder();
		builder.setFormat(format);
		builder.setCount(count);
		return (AdConfig) builder.build();
	}

	static Event event(long timestamp, String name, AdConfig details, byte... payload) {
		EventBuilder builder = Event.newBuilder();
		builder.setTimestamp(timestamp);
		builder.setName(name);
		builder.setCode(3);
		builder.setDetails(details);
		ParamBuilder param = Param.newBuilder();
		param.setPayload(new Bytes(ByteString.copyFrom(payload)));
		param.setKind(5);
		builder.addItem(param);
		return (Event) builder.build();
	}

	static MessageLite reparse(Object parser, MessageLite message) throws InvalidProtocolBufferException {
		return (MessageLite) ((Parser) parser).parseFrom(message.toByteArray());
	}

	interface Fields {
		void write(CodedOutputStream out) throws IOException;
	}

	static byte[] bytes(Fields fields) throws IOException {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		CodedOutputStream out = CodedOutputStream.newInstance(buffer);
		fields.write(out);
		out.flush();
		return buffer.toByteArray();
	}

	@Test
	public void eachFamilyOfMessagesRoundTripsThroughItsOwnBuildersAndParsers() throws Exception {
		AdConfig config = adConfig(2, 7);
		assertEquals(config, reparse(AdConfig.getParser(), config));
		assertEquals(2, ((AdConfig) reparse(AdConfig.getParser(), config)).getFormat());

		Event event = event(1234L, "loaded", config, (byte) 1, (byte) 2);
		EventBuilder parsed = Event.newBuilder();
		parsed.mergeFrom(event.toByteArray());
		assertEquals(event, parsed.build());
		assertEquals(1234L, parsed.getTimestamp());

		SessionSettingsBuilder client = ClientConfig.newBuilder();
		client.setToken("token");
		client.addFlagIds(4);
		client.setExpiry(99L);
		client.setScale(0.5f);
		client.setPriority();
		ClientConfig clientConfig = (ClientConfig) client.build();
		assertEquals(clientConfig, reparse(ClientConfig.parser(), clientConfig));

		SettingsBuilder settings = Settings.newBuilder();
		settings.setName("offerwall");
		settings.setSessionToken(42L);
		settings.setLevel(1);
		Settings built = (Settings) settings.build();
		assertEquals(built, Settings.parseFrom(built.toByteArray()));
	}

	@Test
	public void messagesOfTheOtherFamiliesNestedInEachOtherRoundTripWhole() throws Exception {
		BatchBuilder batch = Batch.newBuilder();
		batch.addEntries(event(1L, "a", adConfig(1, 1)));
		batch.addEntries(event(2L, "b", adConfig(2, 5), (byte) 9));
		Batch sent = (Batch) batch.build();
		Batch received = (Batch) ((Parser) sent.w()).parseFrom(sent.toByteArray());
		assertEquals(sent, received);

		TrackingEventBuilder tracking = TrackingEvent.newBuilder();
		SessionSettingsBuilder client = ClientConfig.newBuilder();
		client.setBudgetMs(5000L);
		tracking.setPayload((ClientConfig) client.build());
		tracking.setName("session");
		tracking.setKind(2);
		TrackingEvent trackingEvent = (TrackingEvent) tracking.build();
		assertEquals(trackingEvent, reparse(TrackingEvent.parser(), trackingEvent));

		byte[] setting = bytes(out -> {
			out.writeInt32(1, 2);
			out.writeBytes(2, ByteString.copyFromUtf8("unit"));
			out.writeString(3, "admob");
		});
		byte[] metricsBytes = bytes(out -> {
			out.writeByteArray(2, setting);
			out.writeFloat(3, 0.25f);
			out.writeInt32(4, 600);
			out.writeString(5, "config");
		});
		Metrics metrics = Metrics.parseFrom(metricsBytes);
		assertEquals(1, metrics.getItemsCount());
		assertEquals(2, metrics.getItems(0).getType());
		assertEquals("admob", metrics.getItems(0).getName());
		assertEquals(0.25f, metrics.getWeight(0), 0);
		assertEquals(metrics, Metrics.parseFrom(metrics.toByteArray()));
	}

	@Test
	public void mergingKeepsTheFirstValuesThatTheSecondLacksAndJoinsLists() throws Exception {
		Event first = event(10L, "first", adConfig(1, 3), (byte) 1);
		EventBuilder second = Event.newBuilder();
		second.setCode(8);
		ParamBuilder param = Param.newBuilder();
		param.setKind(6);
		second.addItem(param);
		AdConfigBuilder details = AdConfig.newBuilder();
		details.setCount(4);
		second.setDetails((AdConfig) details.build());

		EventBuilder merged = (EventBuilder) first.toBuilder();
		merged.mergeFrom((Event) second.build());
		Event result = (Event) merged.build();
		assertEquals(10L, result.getTimestamp());
		assertEquals(8, result.getCode());
		assertEquals(adConfig(1, 4), result.getDetails());
		assertEquals(2, result.items.size());
		assertNotSame(first, result);
		assertEquals(3, first.getCode());
	}

	@Test
	public void anUnknownFieldIsKeptAcrossARoundTrip() throws Exception {
		byte[] withUnknown = bytes(out -> {
			out.writeInt32(1, 2);
			out.writeString(15, "from a newer server");
		});
		AdConfig parsed = (AdConfig) ((Parser) AdConfig.getParser()).parseFrom(withUnknown);
		assertEquals(2, parsed.getFormat());
		assertArrayEquals(withUnknown, parsed.toByteArray());
	}

	@Test
	public void bytesThatDoNotParseAreRefused() {
		byte[] truncated = { 0x12, 0x05, 'a' };
		try {
			Metrics.parseFrom(truncated);
			fail();
		} catch (Exception e) {
			assertTrue(e instanceof InvalidProtocolBufferException);
		}
		try {
			Event.newBuilder().mergeFrom(truncated);
			fail();
		} catch (app.proto.DataFormatException expected) {
		}
	}
}
