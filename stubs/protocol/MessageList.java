// Protobuf-lite's Internal.ProtobufList under this package's name.
package protocol;

import com.google.protobuf.Internal.ProtobufList;

public class MessageList extends e0.a0_2 {
	public MessageList(final ProtobufList list) {
		super(list);
	}
}
