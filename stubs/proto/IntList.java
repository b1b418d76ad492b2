// Protobuf-lite's Internal.IntList under this package's name.
package proto;

public final class IntList extends e0.Z_2 {
	public IntList(final com.google.protobuf.Internal.IntList list) {
		super(list);
	}
}
