// Protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser under this package's name.
package proto;

public final class DefaultInstanceParser extends e0.L_2 {
	public DefaultInstanceParser(final MessageBase defaultInstance) {
		super(defaultInstance);
	}
}
