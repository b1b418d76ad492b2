// Stand-in for Play services' GoogleApiAvailabilityLight: the version of Play services this client needs.
package app.availability;

public class BaseAvailability {
	public static final int VERSION_CODE = 12451000;
}
