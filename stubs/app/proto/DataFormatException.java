// Protobuf-lite's InvalidProtocolBufferException under this package's name.
package app.proto;

public class DataFormatException extends proto.DataFormatException {
	public DataFormatException(final String description) {
		super(description);
	}
}
