// Protobuf-lite's InvalidProtocolBufferException under this package's name.
package proto;

public class DataFormatException extends protocol.DataFormatException {
	public DataFormatException(final String description) {
		super(description);
	}
}
