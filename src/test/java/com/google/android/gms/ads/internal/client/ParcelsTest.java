package com.google.android.gms.ads.internal.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import adinfo.AdIdentifierDetails;
import adinfo.AdIdentifierInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import video.VideoOptionsParcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {
	public static Parcel written(Parcelable value) {
		Parcel parcel = Parcel.obtain();
		value.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		return parcel;
	}

	public static Object read(Parcel parcel, Parcelable.Creator creator) {
		Object value = creator.createFromParcel(parcel);
		assertEquals("read to its end", parcel.dataSize(), parcel.dataPosition());
		return value;
	}

	/** Written, read back and written again, a parcel gives the same contents. */
	public static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator creator) {
		@SuppressWarnings("unchecked")
		T back = (T) read(written(value), creator);
		assertArrayEquals(value.getClass().getSimpleName(), written(value).marshall(), written(back).marshall());
		return back;
	}

	@Test
	public void eachParcelIsReadBackAsItWasWritten() {
		Bundle extras = new Bundle();
		extras.putString("key", "value");
		AdRequestParcel adapter = roundTrip(new AdRequestParcel("Adapter", 120, new AdErrorParcel(3, "ads"), extras, "source", "id", "instance", "iid"),
				AdRequestParcel.CREATOR);
		assertEquals(3, adapter.adFormat.code);
		assertEquals("ads", adapter.adFormat.domain);
		assertEquals("value", adapter.extras.getString("key"));
		roundTrip(new CodeParcel(7), CodeParcel.CREATOR);
		roundTrip(new TimedTokenParcel(1, 2, 3000, "token"), TimedTokenParcel.CREATOR);
		roundTrip(new SdkVersionInfo(), SdkVersionInfo.CREATOR);
		roundTrip(new VideoOptionsParcel(1, true, false, 2, 3), VideoOptionsParcel.CREATOR);
		roundTrip(new ResponseExtrasParcel("info", "advertising id"), ResponseExtrasParcel.CREATOR);
		AdSizeParcel inner = new AdSizeParcel("320x50", 50, 150, false, 320, 960, null, false, false, false, false, false, false, false, false);
		AdSizeParcel outer = roundTrip(new AdSizeParcel("fluid", 0, 0, true, 0, 0, new AdSizeParcel[] { inner, inner }, true, false, true, false, true, false, true, false),
				AdSizeParcel.CREATOR);
		assertEquals("320x50", outer.sizes[1].name);
	}

	@Test
	public void aLoadRequestCarriesTheRequestDataAsVersion8() {
		Context context = RuntimeEnvironment.getApplication();
		AdRequestData data = new AdRequestData();
		data.keywords.add("fire");
		data.adIdentifierInfo = new AdIdentifierInfo("info", new AdIdentifierDetails(new StringPair("id", "advertising id")));
		data.label = "label";
		AdLoadRequestParcel request = roundTrip(AdLoadRequestFactory.createAdLoadRequest(context, data), AdLoadRequestParcel.CREATOR);
		assertEquals(8, request.versionCode);
		assertEquals(-1, request.time);
		assertEquals(List.of("fire"), request.keywords);
		assertEquals("advertising id", request.responseExtras.advertisingId);
		assertEquals("label", request.label);
	}

	@Test
	public void aParcelWithoutAnObjectHeaderOrWithUnreadArgumentsIsRefused() {
		Parcel fieldOnly = Parcel.obtain();
		fieldOnly.writeInt(0x00040001);
		fieldOnly.writeInt(7);
		fieldOnly.setDataPosition(0);
		assertThrows(SafeParcelReader.ParseException.class, () -> read(fieldOnly, CodeParcel.CREATOR));

		Parcel tooLong = Parcel.obtain();
		tooLong.writeInt(0xFFFF4F45);
		tooLong.writeInt(1000);
		tooLong.writeInt(0x00040002);
		tooLong.writeInt(7);
		tooLong.setDataPosition(0);
		assertThrows("a size past the parcel's end", SafeParcelReader.ParseException.class, () -> read(tooLong, CodeParcel.CREATOR));

		Parcel call = Parcel.obtain();
		call.writeInt(1);
		call.setDataPosition(0);
		assertThrows(RuntimeException.class, () -> com.google.android.gms.internal.ads.K6.c(call));
	}

	@Test
	public void aFieldThatTheReaderDoesNotKnowIsSkippedWholeWhateverItsSize() {
		Parcel parcel = Parcel.obtain();
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeString(parcel, 9, "a field of a later version");
		SafeParcelWriter.writeInt(parcel, 2, 7);
		SafeParcelWriter.finishObjectHeader(parcel, start);
		parcel.setDataPosition(0);
		assertEquals(7, ((CodeParcel) read(parcel, CodeParcel.CREATOR)).code);
	}
}
