// Protobuf-lite's GeneratedMessageLite under this package's names (memoizedSize = memoizedSerializedSize,
// Operation = MethodToInvoke, emptyList = emptyProtobufList, and the nested MergeFromVisitor): hands on to e0.V_2
// and through it to the runtime.
package protocol;

import java.io.IOException;

public abstract class Message extends e0.V_2 {
	protected final Unknown unknownFields = u;
	protected int memoizedSize = -1;

	@Override
	public abstract int getSerializedSize();

	public abstract void writeTo(TypedDataWriter output) throws IOException;

	protected abstract Object dynamicMethod(Operation operation, Object arg0, Object arg1);

	@Override
	public final int a() {
		return getSerializedSize();
	}

	@Override
	public final void b(final e0.C_2 output) throws IOException {
		writeTo((TypedDataWriter) output);
	}

	@Override
	protected final Object q(final e0.T_2 method, final Object arg0, final Object arg1) {
		return dynamicMethod(Operation.values()[method.ordinal()], arg0, arg1);
	}

	public static MessageList emptyList() {
		return (MessageList) B();
	}

	public static <E> MessageList mutableCopy(final com.google.protobuf.Internal.ProtobufList<E> list) {
		return (MessageList) o((MessageList) list);
	}

	/** Under the runtime's own name, which it hides here. */
	protected static final class MergeFromVisitor {
		public static final MergeVisitor INSTANCE = (MergeVisitor) e0.S_2.a;

		private MergeFromVisitor() {
		}
	}
}
