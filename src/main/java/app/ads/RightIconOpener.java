package app.ads;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class RightIconOpener implements IInputStreamOpener {
	final HomeAdEntity hostEntity;
	RightIconOpener(final HomeAdEntity hostEntity) {
		this.hostEntity=hostEntity;
	}
	@Override
	public final InputStream open() throws IOException {
		return this.hostEntity.host.getAssets().open("gfx/home_right.png");
	}
}
