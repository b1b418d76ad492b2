// Protobuf-lite's InvalidProtocolBufferException under this package's name.
package e0;

public class InvalidProtocolBufferException extends c0_2 {
	public InvalidProtocolBufferException(final String description) {
		super(description);
	}
}
