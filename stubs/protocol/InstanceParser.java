// Protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser under this package's name.
package protocol;

public final class InstanceParser extends e0.L_2 {
	public InstanceParser(final Message defaultInstance) {
		super(defaultInstance);
	}
}
