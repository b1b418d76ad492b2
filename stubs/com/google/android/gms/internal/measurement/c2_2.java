// Stand-in for an entity of Firebase measurement's rules: its type (B: 2 string, 3 number, 4 boolean, 5 command),
// the value of that type with whether it is set, and a command's name (u) and arguments (w).
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class c2_2 {
	private final int type;
	private final String string;
	private final Double number;
	private final Boolean bool;
	private final String name;
	private final List<c2_2> arguments;

	public c2_2(final int type, final String string, final Double number, final Boolean bool, final String name, final List<c2_2> arguments) {
		this.type = type;
		this.string = string;
		this.number = number;
		this.bool = bool;
		this.name = name;
		this.arguments = arguments;
	}

	public int B() {
		return type;
	}

	public boolean A() {
		return string != null;
	}

	public String v() {
		return string;
	}

	public boolean z() {
		return number != null;
	}

	public double s() {
		return number;
	}

	public boolean y() {
		return bool != null;
	}

	public boolean x() {
		return bool;
	}

	public List w() {
		return arguments;
	}

	public String u() {
		return name;
	}
}
