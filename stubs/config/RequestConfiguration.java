// Stand-in for Google Mobile Ads' RequestConfiguration: a tag setting (-1 unset) and a maximum content rating, one
// of ORDER (G, PG, T, MA) or null.
package config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class RequestConfiguration {
	public static final List<String> ORDER = Collections.unmodifiableList(Arrays.asList("G", "PG", "T", "MA"));

	private final int tagSetting;
	private final String orderedValue;

	public RequestConfiguration(final int tagSetting, final String orderedValue) {
		this.tagSetting = tagSetting;
		this.orderedValue = orderedValue;
	}

	public int getTagSetting() {
		return tagSetting;
	}

	public String getOrderedValue() {
		return orderedValue;
	}
}
