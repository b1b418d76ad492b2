// Stand-in for AndEngine's IInputStreamOpener: where a texture's image comes from.
package org.andengine.util.adt.io.in;

import java.io.IOException;
import java.io.InputStream;

public interface IInputStreamOpener {
	InputStream open() throws IOException;
}
