// Stand-in for Google Mobile Ads' flag store: each flag's value, none set by default (a pattern that matches nothing).
package client;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagStore {
	private static final FlagStore INSTANCE = new FlagStore();

	public final Map<String, Object> values = new ConcurrentHashMap<>();

	public static FlagStore getInstance() {
		return INSTANCE;
	}

	public Object get(final String flag) {
		return values.getOrDefault(flag, "(?!)");
	}
}
