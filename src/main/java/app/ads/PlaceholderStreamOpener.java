/*
 * An input stream opener that opens the fixed asset gfx/no.png from the host's assets each time
 * open is called.
 */
package app.ads;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class PlaceholderStreamOpener implements IInputStreamOpener {
	final HomeAdEntity hostEntity;
	PlaceholderStreamOpener(final HomeAdEntity hostEntity) {
		this.hostEntity=hostEntity;
	}
	@Override
	public final InputStream open() throws IOException {
		return this.hostEntity.host.getAssets().open("gfx/no.png");
	}
}
