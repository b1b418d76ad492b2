// Protobuf-lite's ByteString under this package's name.
package protocol;

import com.google.protobuf.ByteString;

public final class Bytes extends e0.x_2 {
	public static final Bytes EMPTY = (Bytes) e0.x_2.u;

	public Bytes(final ByteString value) {
		super(value);
	}
}
