// Stand-in for a map value of Firebase measurement's rules engine.
package com.google.android.gms.internal.measurement;

import java.util.LinkedHashMap;
import java.util.Map;

public final class m_2 extends p_2 {
	public final Map<String, p_2> entries = new LinkedHashMap<>();

	public void W(final String key, final p_2 value) {
		entries.put(key, value);
	}
}
