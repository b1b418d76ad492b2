// Stand-in for Google Mobile Ads' provider of its client utilities, which the asset network only asks for.
package client;

public final class ClientUtilProvider {
	private static final ClientUtilProvider INSTANCE = new ClientUtilProvider();

	public static ClientUtilProvider getUtil() {
		return INSTANCE;
	}
}
