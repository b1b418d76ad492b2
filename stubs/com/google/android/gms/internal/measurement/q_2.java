// Stand-in for a command value of Firebase measurement's rules engine: its name and arguments.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class q_2 extends p_2 {
	public final String name;
	public final List<p_2> arguments;

	public q_2(final String name, final List<p_2> arguments) {
		this.name = name;
		this.arguments = arguments;
	}
}
