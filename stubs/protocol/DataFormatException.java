// Protobuf-lite's InvalidProtocolBufferException under this package's name.
package protocol;

public class DataFormatException extends e0.InvalidProtocolBufferException {
	public DataFormatException(final String description) {
		super(description);
	}
}
