// Protobuf-lite's InvalidProtocolBufferException under the name PrefsCache uses.
package codec;

public class DataFormatException extends com.google.protobuf.InvalidProtocolBufferException {
	public DataFormatException(final String description) {
		super(description);
	}
}
