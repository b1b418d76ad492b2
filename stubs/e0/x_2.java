// Protobuf-lite's ByteString under its obfuscated name (u = EMPTY, t = size): holds a real ByteString.
package e0;

import com.google.protobuf.ByteString;

public class x_2 {
	public static final x_2 u = new protocol.Bytes(ByteString.EMPTY);

	final ByteString value;

	protected x_2(final ByteString value) {
		this.value = value;
	}

	public final int t() {
		return value.size();
	}

	public final byte[] toByteArray() {
		return value.toByteArray();
	}

	@Override
	public final boolean equals(final Object other) {
		return other instanceof x_2 && value.equals(((x_2) other).value);
	}

	@Override
	public final int hashCode() {
		return value.hashCode();
	}
}
