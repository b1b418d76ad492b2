// Stand-in for Google Mobile Ads' advertising identifier info: its value and its details.
package adinfo;

public final class AdIdentifierInfo {
	private final String value;
	private final AdIdentifierDetails details;

	public AdIdentifierInfo(final String value, final AdIdentifierDetails details) {
		this.value = value;
		this.details = details;
	}

	public String getValue() {
		return value;
	}

	public AdIdentifierDetails getDetails() {
		return details;
	}
}
