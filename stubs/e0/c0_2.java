// Protobuf-lite's InvalidProtocolBufferException under its obfuscated name (b = setUnfinishedMessage).
package e0;

import com.google.protobuf.MessageLite;

public class c0_2 extends com.google.protobuf.InvalidProtocolBufferException {
	public c0_2(final String description) {
		super(description);
	}

	public final c0_2 b(final MessageLite unfinishedMessage) {
		setUnfinishedMessage(unfinishedMessage);
		return this;
	}
}
