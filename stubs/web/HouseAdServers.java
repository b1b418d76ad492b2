// Stand-in for the studio's web servers of the house ads: java.net.URL's handler for https, answering
// https://HOST/PATH from the file DIR/HOST/PATH of a folder on this machine; a missing file is not found.
package web;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public final class HouseAdServers extends URLStreamHandler {
	private static File folder;

	/** Serves https from the folder; the handler is installed in the JVM the first time. */
	public static synchronized void install(File dir) {
		if (folder == null) {
			URL.setURLStreamHandlerFactory(protocol -> protocol.equals("https") ? new HouseAdServers() : null);
		}
		folder = dir;
	}

	@Override
	protected URLConnection openConnection(URL url) throws IOException {
		return new File(new File(folder, url.getHost()), url.getPath()).toURI().toURL().openConnection();
	}
}
