// Stand-in for a list value of Firebase measurement's rules engine: t is its length, z sets an index.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class f_2 extends p_2 {
	public final List<p_2> items = new ArrayList<>();

	public int t() {
		return items.size();
	}

	public void z(final int index, final p_2 value) {
		while (items.size() <= index) {
			items.add(p_2.j);
		}
		items.set(index, value);
	}
}
