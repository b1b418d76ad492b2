// Protobuf-lite's GeneratedMessageLite.MergeFromVisitor under this package's name (DEFAULT_MERGE = INSTANCE).
package proto;

public final class MergeVisitors {
	public static final MessageBase.Visitor DEFAULT_MERGE = (MessageBase.Visitor) e0.S_2.a;

	private MergeVisitors() {
	}
}
