// Protobuf-lite's GeneratedMessageLite under this package's names (memoizedSize = memoizedSerializedSize,
// newBuilderInstance = getParserForType, the list helpers, and the nested MethodToInvoke and Visitor): hands on to
// e0.V_2 and through it to the runtime.
package proto;

import java.io.IOException;

public abstract class MessageBase extends e0.V_2 {
	protected final Unknown unknownFields = u;
	protected int memoizedSize = -1;

	@Override
	public abstract int getSerializedSize();

	public abstract void writeTo(TypedDataWriter output) throws IOException;

	protected abstract Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1);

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
		return dynamicMethod(MethodToInvoke.values()[method.ordinal()], arg0, arg1);
	}

	public final EventCodec newBuilderInstance() {
		return (EventCodec) getParserForType();
	}

	protected static StringList emptyStringList() {
		return new StringList(emptyProtobufList());
	}

	protected static IntList emptyIntList() {
		return (IntList) z();
	}

	protected static StringList mutableStringCopy(final StringList list) {
		return (StringList) o(list);
	}

	protected static IntList mutableIntCopy(final IntList list) {
		return (IntList) n(list);
	}

	/** Under the runtime's own name, which it hides here. */
	public enum MethodToInvoke {
		IS_INITIALIZED, VISIT, MERGE_FROM_STREAM, MAKE_IMMUTABLE, NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER
	}

	/** The runtime's visitor under this package's names, which hide its own; int visits take (mine, other,
	 * minePresent, otherPresent). */
	public interface Visitor {
		int visitInt(int mine, int other, boolean minePresent, boolean otherPresent);

		long visitLong(boolean minePresent, long mine, boolean otherPresent, long other);

		String visitString(boolean minePresent, String mine, boolean otherPresent, String other);

		boolean visitBoolean(boolean minePresent, boolean mine, boolean otherPresent, boolean other);

		float visitFloat(boolean minePresent, float mine, boolean otherPresent, float other);

		IntList visitIntList(IntList mine, IntList other);

		StringList visitStringList(StringList mine, StringList other);
	}
}
