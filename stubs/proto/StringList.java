// Protobuf-lite's Internal.ProtobufList of strings under this package's name.
package proto;

import com.google.protobuf.Internal.ProtobufList;

public final class StringList extends e0.a0_2 {
	StringList(final ProtobufList list) {
		super(list);
	}

	@Override
	protected e0.a0_2 wrap(final ProtobufList copy) {
		return new StringList(copy);
	}

	@Override
	public String get(final int index) {
		return (String) super.get(index);
	}
}
