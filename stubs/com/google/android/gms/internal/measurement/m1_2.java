// Stand-in for a measurement SDK message: a name (A), a list of elements (t, v, set by setElement, cleared by G) and
// two lists of values (B, C); zza is the empty message.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class m1_2 {
	public static final m1_2 zza = new m1_2();

	private final List<k1_2> elements = new ArrayList<>();
	private final List<String> first = new ArrayList<>();
	private final List<String> second = new ArrayList<>();
	private String name = "";

	m1_2 copy() {
		final m1_2 copy = new m1_2();
		copy.elements.addAll(elements);
		copy.first.addAll(first);
		copy.second.addAll(second);
		copy.name = name;
		return copy;
	}

	public int t() {
		return elements.size();
	}

	public k1_2 v(final int index) {
		return elements.get(index);
	}

	public static void G(final m1_2 message) {
		message.elements.clear();
	}

	public static void setElement(final m1_2 message, final int index, final k1_2 element) {
		message.elements.set(index, element);
	}

	public String A() {
		return name;
	}

	public List B() {
		return first;
	}

	public List C() {
		return second;
	}
}
