package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.EntityConverter;

import com.google.android.gms.internal.measurement.c2_2;
import com.google.android.gms.internal.measurement.f_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.i_2;
import com.google.android.gms.internal.measurement.m_2;
import com.google.android.gms.internal.measurement.p_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.t_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {
	@Test
	public void consentIsParsedFromABundleAndAPolicyMergedIntersectedAndPrinted() {
		Bundle bundle = new Bundle();
		bundle.putString("ad_storage", "granted");
		bundle.putString("analytics_storage", "maybe");
		ConsentSettings fromBundle = ConsentSettings.fromBundle(bundle);
		assertEquals("an unknown answer is unset", "G11-", fromBundle.toPolicyString());
		assertEquals("maybe", ConsentSettings.getNonStandardValue(bundle));
		assertTrue(fromBundle.isGranted(ConsentType.ANALYTICS_STORAGE));

		ConsentSettings fromPolicy = ConsentSettings.fromPolicyString("G110");
		assertEquals(Boolean.TRUE, fromPolicy.getAdStorage());
		assertEquals(Boolean.FALSE, fromPolicy.getAnalyticsStorage());
		assertEquals("an unset type takes the other's value", "G110", fromBundle.merge(fromPolicy).toPolicyString());
		assertEquals("G100", fromPolicy.intersect(ConsentSettings.fromPolicyString("G100")).toPolicyString());
		assertTrue(fromPolicy.hasDenialAgainstAll(ConsentSettings.fromPolicyString("G111")));
		assertFalse(ConsentSettings.fromPolicyString("G111").hasDenialAgainstAll(fromPolicy));
		assertEquals(ConsentSettings.DEFAULT, ConsentSettings.fromPolicyString("G1"));
		assertEquals(ConsentSettings.DEFAULT.hashCode(), ConsentSettings.fromPolicyString("G1").hashCode());
	}

	@Test
	public void entitiesAndPlainObjectsBecomeValueTrees() {
		c2_2 text = new c2_2(2, "fire", null, null, null, null);
		c2_2 noNumber = new c2_2(3, null, null, null, null, null);
		c2_2 command = new c2_2(5, null, null, null, "add", List.of(text, noNumber, new c2_2(4, null, null, true, null, null)));
		q_2 converted = (q_2) EntityConverter.entityToValue(command);
		assertEquals("add", converted.name);
		assertEquals("fire", ((t_2) converted.arguments.get(0)).value);
		assertNull(((i_2) converted.arguments.get(1)).value);
		assertEquals(Boolean.TRUE, ((g_2) converted.arguments.get(2)).value);
		assertEquals(p_2.q, EntityConverter.entityToValue(new c2_2(2, null, null, null, null, null)));
		assertEquals(p_2.j, EntityConverter.entityToValue(null));

		Map<Object, Object> map = new LinkedHashMap<>();
		map.put("level", 3);
		map.put(7, List.of("a", 2L));
		m_2 value = (m_2) EntityConverter.objectToValue(map);
		assertEquals(3.0, ((i_2) value.entries.get("level")).value, 0);
		f_2 list = (f_2) value.entries.get("7");
		assertEquals(2, list.t());
		assertEquals(p_2.k, EntityConverter.objectToValue(null));
	}
}
