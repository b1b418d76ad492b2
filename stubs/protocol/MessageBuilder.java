// Protobuf-lite's GeneratedMessageLite.Builder under this package's name; a parse of bytes fails with
// app.proto.DataFormatException.
package protocol;

import com.google.protobuf.InvalidProtocolBufferException;

public abstract class MessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
	protected MessageBuilder(final e0.V_2 defaultInstance) {
		super(defaultInstance);
	}

	@Override
	public MessageBuilder mergeFrom(final byte[] data) throws app.proto.DataFormatException {
		try {
			return (MessageBuilder) super.mergeFrom(data);
		} catch (final app.proto.DataFormatException e) {
			throw e;
		} catch (final InvalidProtocolBufferException e) {
			final app.proto.DataFormatException failure = new app.proto.DataFormatException(e.getMessage());
			failure.setUnfinishedMessage(e.getUnfinishedMessage());
			throw failure;
		}
	}
}
