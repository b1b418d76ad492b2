package result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import app.availability.AvailabilityStatus;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.internal.client.ParcelsTest;
import payload.RequestPayload;
import payload.ResponsePayload;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultsTest {
	@Test
	public void theSignInParcelsAreReadBackWithTheirStatus() {
		CompoundResult compound = ParcelsTest.roundTrip(new CompoundResult(1, new AvailabilityStatus(1, 0, null, null), new ResponsePayload()),
				CompoundResult.CREATOR);
		assertEquals(AvailabilityStatus.SUCCESS, compound.getFirst().statusCode);
		ParcelsTest.roundTrip(new VersionedResult(1, new RequestPayload()), VersionedResult.CREATOR);
		StatusIntentResult intent = ParcelsTest.roundTrip(new StatusIntentResult(2, 4, new Intent("sign.in")), StatusIntentResult.CREATOR);
		assertSame(Status.A, intent.getStatus());
		ListStatusResult list = ParcelsTest.roundTrip(new ListStatusResult("consent", new ArrayList<>(List.of("a", "b"))), ListStatusResult.CREATOR);
		assertSame(Status.y, list.getStatus());
		assertSame(Status.A, new ListStatusResult(null, new ArrayList<>()).getStatus());
	}
}
