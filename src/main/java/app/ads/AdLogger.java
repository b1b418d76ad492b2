/*
 * Logging contract for ad shows and clicks, plus a close call.
 */
package app.ads;

public interface AdLogger {
	void logEvent(String action, String adUrl);
	void logClick(String action, String adUrl);
	void close();
}
