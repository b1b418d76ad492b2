// Stand-in for the details of Google Mobile Ads' advertising identifier: its entry, whose value is the id.
package adinfo;

import com.google.android.gms.ads.internal.client.StringPair;

public final class AdIdentifierDetails {
	private final StringPair entry;

	public AdIdentifierDetails(final StringPair entry) {
		this.entry = entry;
	}

	public StringPair getEntry() {
		return entry;
	}
}
