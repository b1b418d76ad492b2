// Stand-in for Google Mobile Ads' flag store: no flag is set, so each has its default (for a pattern, one that
// matches nothing).
package client;

public final class FlagStore {
	private static final FlagStore INSTANCE = new FlagStore();

	public static FlagStore getInstance() {
		return INSTANCE;
	}

	public Object get(final String flag) {
		return "(?!)";
	}
}
