/*
 * An input stream opener that opens the asset named by the host's offlineAdUrl each time open is
 * called.
 */
package app.ads;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class AssetStreamOpener implements IInputStreamOpener {
	final HomeAdEntity hostEntity;
	AssetStreamOpener(final HomeAdEntity hostEntity) {
		this.hostEntity=hostEntity;
	}
	@Override
	public final InputStream open() throws IOException {
		return this.hostEntity.host.getAssets().open(this.hostEntity.offlineAdUrl);
	}
}
