// Stand-in for a Google Mobile Ads feature flag with a fixed value.
package core;

public final class FlagImpl implements Flag {
	private final boolean set;

	public FlagImpl(final boolean set) {
		this.set = set;
	}

	@Override
	public boolean isSet() {
		return set;
	}
}
