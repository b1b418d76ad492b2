// Stand-in for a Google Mobile Ads feature flag.
package core;

public interface Flag {
	boolean isSet();
}
