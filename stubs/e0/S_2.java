// Protobuf-lite's GeneratedMessageLite.MergeFromVisitor under its obfuscated name: a is its INSTANCE.
package e0;

public final class S_2 {
	public static final U_2 a = V_2.MERGE_FROM;

	private S_2() {
	}
}
